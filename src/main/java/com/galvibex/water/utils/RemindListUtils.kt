/*
 * Stores the reminder list as one Gson JSON string in shared preferences; each update reads the
 * whole list, replaces one entry and rewrites it.
 */
package com.galvibex.water.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvibex.water.bean.RemindItemBean

object RemindListUtils {

    /**
     * 获取提醒列表
     *
     * @return Mutable list<RemindItemBean>
     */
    fun getRemindList(): MutableList<RemindItemBean> {

        val json = getPreferences().getString("water_remind_list", "") as String

        // A missing or empty value yields a new empty list.
        return if (!TextUtils.isEmpty(json)) {
            Gson()
                .fromJson<MutableList<RemindItemBean>>(json, object : TypeToken<MutableList<RemindItemBean>>() {}.type)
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

        // Index 3 on a three-item list throws IndexOutOfBoundsException, so nothing is saved.
        data[index] = remindItemBean

        Gson().toJson(data).putString("water_remind_list")

    }
}
