package com.galvibex.water.ext

import android.app.Activity
import android.content.Intent
import com.galvibex.water.R
import com.galvibex.water.activity.DrinkActivity
import com.galvibex.water.activity.MainActivity
import com.galvibex.water.activity.WidgetSettingActivity
import com.galvibex.water.bean.WaterBean
import com.galvibex.water.bean.getWidgetDrinkList
import com.galvibex.water.greendao.DaoControlHelper
import com.galvibex.water.greendao.InsertBeanTask
import com.galvibex.water.greendao.WaterDaoHelper
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.widget.provider.WaterWidgetProvider1
import app.dialog2.ConfirmDialog
import reminder.calendar.DateUtils
import java.util.Calendar

/**
 * Acts on the extras StartActivity hands on from the widget (mFromType, index) and on action2main
 * from PinnableWidgetsActivity. A plain launch carries none of them and does nothing.
 */
fun MainActivity.routeIntent(intent: Intent) {
    when (intent.getStringExtra("mFromType")) {
        "widget_water" -> {
            val index = intent.getIntExtra("index", -1)
            val cups = getWidgetDrinkList()
            if (index in cups.indices) {
                val cup = cups[index]
                // Recorded for today like the widget's own tap: the content is stored at 100%.
                saveWater(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay(),
                    WaterBean().apply {
                        title = cup.title
                        resIcon = cup.resIcon
                        imagePath = cup.imagePath
                        percent = 100
                        waterml = cup.waterml * cup.percent / 100
                    }, true)
            }
        }
        "widget_cancel" -> {
            // Removes today's last record.
            val today = DateUtils.toMillis(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay())
            WaterDaoHelper.queryBySaveTime(this, today).maxByOrNull { it.id ?: 0L }?.let {
                DaoControlHelper.instance.getDaoSession(this).waterBeanDao.delete(it)
                WaterWidgetProvider1().refreshWidgets(this)
                updateWaterProgress()
            }
        }
        "widget_more" -> DrinkActivity.start(this)
        "widget_setting" -> startActivity(Intent(this, WidgetSettingActivity::class.java))
    }
    // Back from the pinned-widget screen: the new widget is drawn with today's data.
    if (intent.getIntExtra("action2main", 0) == 1) {
        WaterWidgetProvider1().refreshWidgets(this)
    }
}

/**
 * Shows the review sheet until it has been answered (water_review_click) when the caller's count
 * calls for it: type 0 is a launch (water_water_enter_count, which stops at 2, reaches 2), type 1
 * is the tab's third click (gated by its caller), any other type a saved drink
 * (water_water_add_count from 3 on). Otherwise, or when the sheet is left, [callback] runs.
 */
fun showReview(activity: Activity, type: Int, callback: (() -> Unit)?) {
    val prefs = getPreferences()
    val due = when (type) {
        0 -> prefs.getInt("water_water_enter_count", 0) >= 2
        1 -> true
        else -> prefs.getInt("water_water_add_count", 0) >= 3
    }
    if (!due || prefs.getBoolean("water_review_click", false)) {
        callback?.invoke()
        return
    }
    val dialog = ConfirmDialog(activity)
    dialog.onConfirm = callback
    dialog.show()
}

/** Next day: the mirror of DateNavClickListener's previous day, never past today. */
fun clickRight(activity: MainActivity) {
    with(activity) {
        val isToday = year == DateUtils.currentYear() && month == DateUtils.currentMonth() && day == DateUtils.currentDay()
        if (!isToday) {
            calendarDaysCount += 1
            day += 1
            // Stepped past the month's last day: move to the first day of the next month
            if (day > DateUtils.daysInMonth(year, month)) {
                day = 1
                if (++month == 13) {
                    year += 1
                    month = 1
                }
            }
            binding.nextDayImage.setImageResource(R.drawable.dict_left_sel)
        }
        val reachedToday = year == DateUtils.currentYear() && month == DateUtils.currentMonth() && day == DateUtils.currentDay()
        if (reachedToday) {
            binding.nextDayImage.setImageResource(R.drawable.dict_left)
        }
        binding.previousDayImage.setImageResource(R.drawable.dict_right_sel)
        updateDate()
        updateWaterProgress()
    }
}

/** Quick add: records defaultWaterMl of water (100%) for the shown day, then refreshes. */
fun addWater(activity: MainActivity) {
    with(activity) {
        saveWater(year, month, day, WaterBean().apply {
            title = "水"
            resIcon = R.mipmap.ic_rj_shui
            percent = 100
            waterml = defaultWaterMl
        }, false)
    }
}

/**
 * Saves [bean] for the given day with DrinkActivity's rules: stamped with that day at the current
 * hour and minute, the goal being today's setting, else the day's stored goal, else 1600. A record
 * made from the widget redraws the widget too.
 */
private fun MainActivity.saveWater(y: Int, m: Int, d: Int, bean: WaterBean, fromWidget: Boolean) {
    val currentTime = DateUtils.toMillis(y, m, d)
    var goal = 0
    WaterDaoHelper.queryBySaveTime(this, currentTime).forEach { goal = it.waterGoal }
    if (y == DateUtils.currentYear() && m == DateUtils.currentMonth() && d == DateUtils.currentDay()) {
        goal = getPreferences().getInt("water_water_goal_number", 1600)
    } else if (goal == 0) {
        goal = 1600
    }
    bean.mTime = DateUtils.toMillis(y, m, d,
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE))
    bean.saveTime = currentTime
    bean.waterGoal = goal
    Thread(InsertBeanTask(this, bean) { done ->
        if (done) {
            if (fromWidget) WaterWidgetProvider1().refreshWidgets(this)
            updateWaterProgress()
        }
    }).start()
}
