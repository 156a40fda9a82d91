/*
 * Builds today's list of drinking reminder times from a stored start~end window and an interval
 * index, then saves it as JSON in preferences. loadRemindList reads the settings and turns the
 * index into milliseconds. It then steps from the start time toward the end time, and toRemindItem
 * turns each timestamp into an hour/minute item. When useCache is true and RemindListUtils holds a
 * non-empty list, that list is returned without recomputing.
 */
package app.remind.util

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.galvibex.water.activity.RemindSetActivity
import com.galvibex.water.bean.RemindItemBean
import com.galvibex.water.utils.RemindListUtils
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putString
import reminder.calendar.DateUtils

// 饮水周期
fun RemindSetActivity.intervalText(index: Int) : String = arrayListOf(
    "0.5小时",
    "1小时",
    "1.5小时",
    "2小时",
    "2.5小时",
    "3小时",
    "3.5小时",
    "4小时",
    "4.5小时",
    "5小时"
)[index]

// 获取饮水信息
fun Context.loadRemindList(useCache: Boolean) : List<RemindItemBean> {
    // Recompute when the cache is not wanted or the cached list is empty; otherwise the else
    // branch returns the cached list.
    if (!useCache || RemindListUtils.getRemindList().size == 0) {
        val preferences = getPreferences()
        var startTime = preferences.getString("water_remind_start_end_time", "")
        // Default index 2 maps to 1.5 hours below.
        var interval = preferences.getInt("water_remind_drinking_interval_index", 2)

        val startStr: String
        val endStr: String

        var startHour: Int
        var startMin: Int

        var endHour: Int
        var endMin: Int
        // The window is split as "HH:mm~HH:mm", so "08:30~21:00" gives 8:30 to 21:00; a missing or
        // empty value falls back to 7:00 to 22:00.
        if (startTime != null && !TextUtils.isEmpty(startTime)) {
            val startArr = startTime.split("~")
            startStr = startArr[0];
            endStr = startArr[1];
            val startSplit = startStr.split(":")
            startHour = startSplit[0].toInt()
            startMin = startSplit[1].toInt()
            val endSplit = endStr.split(":")
            endHour = endSplit[0].toInt()
            endMin = endSplit[1].toInt()
        } else {
            startHour = 7
            startMin = 0
            endHour = 22
            endMin = 0
        }

        var intervalMillis = 0L
        val halfHour = DateUtils.minuteMillis * 30
        val hourMillis = DateUtils.hourMillis
        // Index n maps to (n+1) half hours, matching intervalText's labels; 9 or any other value
        // gives 5 hours.
        when (interval) {
            0 -> intervalMillis = halfHour
            1 -> intervalMillis = hourMillis
            2 -> intervalMillis = hourMillis + halfHour
            3 -> intervalMillis = hourMillis * 2
            4 -> intervalMillis = hourMillis * 2 + halfHour
            5 -> intervalMillis = hourMillis * 3
            6 -> intervalMillis = hourMillis * 3 + halfHour
            7 -> intervalMillis = hourMillis * 4
            8 -> intervalMillis = hourMillis * 4 + halfHour
            else -> intervalMillis = hourMillis * 5
        }

        // Both bounds fall on today's date.
        val startTimeMillis = DateUtils.toMillis(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay(), startHour, startMin)
        val endTimeMillis = DateUtils.toMillis(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay(), endHour, endMin)
        val data = arrayListOf<RemindItemBean>()
        var curTime = startTimeMillis
        // The start time is always added, even when it is at or after the end.
        data.add(curTime.toRemindItem())
        // 按间隔生成提醒时间，不超过结束时间
        while (true) {
            curTime += intervalMillis
            // The end is exclusive: with 7:00–22:00 and 1.5 hours, items run 7:00, 8:30 … 20:30,
            // and 22:00 is dropped.
            if (curTime >= endTimeMillis) {
                break
            } else {
                data.add(curTime.toRemindItem())
            }
        }
        // The new list is saved under "water_remind_list" before it is returned.
        Gson().toJson(data).putString("water_remind_list")
        return data
    } else {
        return RemindListUtils.getRemindList()
    }
}

fun Long.toRemindItem() : RemindItemBean {
    val timeStr = DateUtils.formatHourMinute(this)
    // Splitting the formatted time on ":" gives the hour and minute fields.
    val timeArr = timeStr.split(":")
    return RemindItemBean(timeArr[0].toInt(), timeArr[1].toInt())
}
