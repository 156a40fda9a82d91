package com.galvibex.water.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvibex.water.bean.RemindItemBean
import kotlin.reflect.KClass

object RemindListUtils {

    /**
     * 获取提醒列表
     *
     * @return Mutable list<RemindItemBean>
     */
    fun getRemindList(): MutableList<RemindItemBean> {

        var string = ""

        val any: Any = string

        // stored value type, picked by the requested type rather than the runtime value
        val valueType: KClass<*> = String::class

        // valueType is always String::class, so only the String branch runs and a missing key
        // yields the empty default.
        val value: Any? = when (valueType) {
            Int::class ->
                (any as? Int)?.let { getPreferences().getInt("water_remind_list", it) }
            Boolean::class ->
                (any as? Boolean)?.let { getPreferences().getBoolean("water_remind_list", it) }
            Float::class ->
                (any as? Float)?.let { getPreferences().getFloat("water_remind_list", it) }
            Long::class ->
                (any as? Long)?.let { getPreferences().getLong("water_remind_list", it) }
            String::class ->
                getPreferences().getString("water_remind_list", any as String) as String
            else ->
                getPreferences().all["water_remind_list"] as? String
        }

        (value as String?)?.let { string = it }

        // A missing or empty entry gives a new empty list rather than null.
        return if (!TextUtils.isEmpty(string)) {
            Gson()
                .fromJson<MutableList<RemindItemBean>>(string, object : TypeToken<MutableList<RemindItemBean>>() {}.type)
        } else {
            mutableListOf()
        }

    }

    /**
     * 保存提醒列表
     *
     * @param remindItemBean RemindItemBean
     * @param index Int
     */
    fun updateRemindItem(remindItemBean: RemindItemBean, index: Int) {
        val data = getRemindList()

        // index must lie in 0 until the stored list size, otherwise this throws
        // IndexOutOfBoundsException before anything is saved.
        data[index] = remindItemBean

        // The whole list is serialized again and replaces the stored JSON.
        Gson().toJson(data).putString("water_remind_list")

    }
}
