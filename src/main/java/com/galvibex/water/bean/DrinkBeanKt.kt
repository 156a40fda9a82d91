/*
 * Keeps drink types as Gson JSON in the app preferences. allList reads the main list, seeding and
 * saving fifteen defaults on first use. Adding, deleting and updating each reload the whole list
 * through allList, change it and write all of it back under the same key, so objects that callers
 * hold are not live. getWidgetDrinkList reads a separate key and otherwise returns three unsaved
 * water entries. getDrinkIdToBean looks an entry up by id.
 */
@file:JvmName("DrinkBeanKt")

package com.galvibex.water.bean

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvibex.water.R
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putInt
import com.galvibex.water.utils.putString
import java.lang.reflect.Type

fun Context.getWidgetDrinkList(): MutableList<DrinkBean> {
    val drinkJson = getPreferences().getString("water_widget_list", "") as String
    if (!TextUtils.isEmpty(drinkJson)) {
        //这里直接传递过去
        val type: Type = object : TypeToken<MutableList<DrinkBean>>() {}.getType()
        // The TypeToken keeps the element type, so Gson yields DrinkBean objects rather than maps.
        return Gson().fromJson(drinkJson, type)
    } else {
        val allList = mutableListOf<DrinkBean>()
        // The fallback entries share id 1 and differ only by waterml (100, 200, 300).
        allList.add(DrinkBean(1, R.mipmap.ic_rj_shui, "", "水",100,waterml = 100))
        allList.add(DrinkBean(1, R.mipmap.ic_rj_shui, "", "水",100,waterml = 200))
        allList.add(DrinkBean(1, R.mipmap.ic_rj_shui, "", "水",100,waterml = 300))
        return allList
    }
}

/**初始化默认*/
private fun Context.initDrinkList(): MutableList<DrinkBean>{
    val allList = mutableListOf<DrinkBean>()

    // Positional arguments are id, resIcon, imagePath, title, percent, isDelete and isSelect; only
    // water starts selected, and only the first three have isDelete true.
    allList.add(DrinkBean(1, R.mipmap.ic_rj_shui, "", "水",100, true,true))
    allList.add(DrinkBean(2, R.mipmap.ic_rj_cha, "", "茶",98, true,false))
    allList.add(DrinkBean(3, R.mipmap.ic_rj_kafei, "", "咖啡",90, true,false))
    allList.add(DrinkBean(4, R.mipmap.ic_rj_naiicon, "", "牛奶",88, false,false))
    allList.add(DrinkBean(5, R.mipmap.ic_rj_dounaicon, "", "豆浆",91, false,false))
    allList.add(DrinkBean(6, R.mipmap.ic_rj_suannai, "", "酸奶",70, false,false))
    allList.add(DrinkBean(7, R.mipmap.ic_rj_tansuan, "", "碳酸饮料",86, false,false))
    allList.add(DrinkBean(8, R.mipmap.ic_rj_guozhi, "", "果汁",86, false,false))
    allList.add(DrinkBean(9, R.mipmap.ic_rj_naicha, "", "奶茶",80, false,false))
    allList.add(DrinkBean(10, R.mipmap.ic_rj_fengmi, "", "蜂蜜水",88, false,false))
    allList.add(DrinkBean(11, R.mipmap.ic_rj_sudashui, "", "苏打水",99, false,false))
    allList.add(DrinkBean(12, R.mipmap.ic_rj_suancitang, "", "酸梅汤",89, false,false))
    allList.add(DrinkBean(13, R.mipmap.ic_rj_hongtangshui, "", "红糖水",91, false,false))
    allList.add(DrinkBean(14, R.mipmap.ic_rj_tang, "", "汤",95, false,false))
    allList.add(DrinkBean(15, R.mipmap.ic_rj_zuo, "", "粥",60, false,false))

    return allList
}

fun Context.allList():MutableList<DrinkBean>{
    val drinkJson = getPreferences().getString("water_drink_list_string", "") as String
    if (TextUtils.isEmpty(drinkJson)){
        //初始化并保存
        val list = initDrinkList()
        // putString is called on the JSON text with the key as its argument; saving the seed keeps
        // ids stable across later reads.
        Gson().toJson(list).putString("water_drink_list_string")
        return list
    }else{
        //这里直接传递过去
        val type: Type = object : TypeToken<MutableList<DrinkBean>>() {}.getType()
        return Gson().fromJson(drinkJson, type)
    }
}

/**添加饮用类型*/
fun DrinkBean.addDrink(context: Context){
    val list = context.allList()
    // The new entry takes an id one above the largest in the list and is appended at the end.
    this.id = (list.maxOfOrNull { it.id } ?: 0) + 1
    list.add(list.size,this)
    // For example, with the fifteen defaults the new entry gets id 16, and the list of sixteen
    // replaces the stored one.
    val drinkJson =  Gson().toJson(list)
    drinkJson.putString("water_drink_list_string")
}

fun DrinkBean.deleteDrink(context: Context){
    val list = context.allList()
    var index = -1
    // If several entries share the id, the last match is removed; with no match nothing is.
    list.forEachIndexed { i, value ->
        if (value.id == this.id){
            index = i
        }
    }
    if (index == -1) return
    list.removeAt(index)
    // This is only reached when an entry was removed, so a miss leaves storage untouched.
    val drinkJson =  Gson().toJson(list)
    drinkJson.putString("water_drink_list_string")
}

fun Context.getDrinkIdToBean(id:Int): DrinkBean {
   allList().forEach {
       if (it.id == id){
           return it
       }
   }
    // An unknown id falls back to the first stored entry, reading the list again; an empty list
    // makes first() throw.
    return allList().first()
}

fun DrinkBean.upDataDrink(context: Context) {
    val drinkBean = this
    val allList = context.allList()
    allList.forEach { item ->
        if (item.id == drinkBean.id){
            // Every entry with the same id takes this bean's fields except isSelect and mBitmap.
            item.id = drinkBean.id
            item.resIcon = drinkBean.resIcon
            item.imagePath = drinkBean.imagePath
            item.title = drinkBean.title
            item.percent = drinkBean.percent
            item.isDelete = drinkBean.isDelete
            item.waterml = drinkBean.waterml
        }
    }
    val savedList = ArrayList<DrinkBean>(allList)//复制一份新列表
    //保存当前的饮用id
    drinkBean.id.putInt("water_select_drink_info_id")
    //保存饮用列表
    Gson().toJson(savedList).putString("water_drink_list_string")
}
