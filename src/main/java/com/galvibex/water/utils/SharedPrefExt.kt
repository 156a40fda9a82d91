package com.galvibex.water.utils

import android.content.Context
import android.content.SharedPreferences
import com.galvibex.water.WaterApp

/**
 * Runs the callback on one editor, then commits with apply(), which writes to disk asynchronously.
 */
fun SharedPreferences.edit(callback: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    callback.invoke(editor)
    editor.apply()
}


/**
 * 保存integer类型数据
 * @receiver Int
 * @param name String
 */
fun Int.putInt(name: String) =
    getPreferences().edit { it.putInt(name, this) }


/**
 * 保存long类型数据
 * @receiver Long
 * @param name String
 */
fun Long.putLong(name: String) =
    getPreferences().edit { it.putLong(name, this) }


/**
 *  保存string类型数据
 * @receiver String
 * @param name String
 */
fun String.putString(name: String) =
    getPreferences().edit { it.putString(name, this) }

/**
 * 保存boolean类型数据
 * @param name String
 * @param value Boolean
 */
fun putBoolean(name: String, value: Boolean) =
    getPreferences().edit { it.putBoolean(name, value) }


/**
 * Needs WaterApp.instance to be set; every helper here reads and writes the private
 * "water_user_info" file.
 */
fun getPreferences(): SharedPreferences =
    WaterApp.instance.getSharedPreferences("water_user_info", Context.MODE_PRIVATE)
