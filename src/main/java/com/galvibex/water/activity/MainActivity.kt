/*
 * Shows one day's water intake against a goal, with a date header, a drink-amount wheel and an
 * animated wave progress view. The year, month and day fields pick the displayed day. updateDate
 * fills them with today when any is zero and renders the weekday and date. updateWaterProgress and
 * refreshStatus read that day's stored records, take the goal from the last record or from
 * preferences, and write the percent and goal text. The wave animation is stopped in onPause and
 * restarted by refreshStatus from onResume, which also opens CalendarActivity once when
 * calendarRequested has been set.
 */
package com.galvibex.water.activity

import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActivityMainBinding
import com.galvibex.water.ext.routeIntent
import com.galvibex.water.ext.showReview
import com.galvibex.water.greendao.WaterDaoHelper
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putInt
import com.galvibex.water.views.wave.MultiWaveHeader
import reminder.calendar.DateUtils
import app.anim.MainDrinkAmountListener
import app.anim.NavigationClickListener
import app.anim.WidgetClickListener
import wheel.WheelChangedAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Goal in ml behind the percentage, set by updateWaterProgress and refreshStatus from the
     * day's records or from preferences.
     */
    var waterGoal = INITIAL_VALUE
    /**
     * One-shot flag read by refreshStatus: when true it is cleared and CalendarActivity is
     * started, so each request opens the calendar at most once.
     */
    var calendarRequested = false
    @JvmField
    var year = INITIAL_VALUE
    @JvmField
    var month = INITIAL_VALUE
    @JvmField
    var day = INITIAL_VALUE
    /**
     * Sum of waterml over the selected day's records, rebuilt from zero on each refresh.
     */
    var waterTotal = INITIAL_VALUE
    @JvmField
    var calendarDaysCount = 7
    /**
     * Preselected wheel amount; 300 sits at index 3 of wheelItems, since entries start at 150 and
     * step by 50.
     */
    @JvmField
    var defaultWaterMl = 300
    @JvmField
    val wheelItems = ArrayList<String>()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later intents delivered to the running activity are routed the same way as the launch
        // intent in initView.
        intent?.let { routeIntent(it) }
    }

    override fun onPause() {
        super.onPause()
        // Stops the wave loop while hidden; refreshStatus restarts it on resume.
        binding.waveProgress.binding.waveHeader.running = false
    }

    override fun onResume() {
        super.onResume()
        refreshStatus()
    }

    override fun initData() {
        binding.settingsButton.setOnClickListener(NavigationClickListener(this, 1))
        binding.drinkButton.setOnClickListener(WidgetClickListener(this, 1))
        binding.remindLayout.setOnClickListener(MiscClickListener(this, 1))
        binding.previousDayButton.setOnClickListener(DateNavClickListener(this, 1))
        binding.nextDayButton.setOnClickListener(ConfirmClickListener(1, this))
        binding.addWaterButton.setOnClickListener(SettingsActionClickListener(1, this))
        binding.calendarButton.setOnClickListener(ViewClickListener(1, this))
        binding.todayButton.setOnClickListener(ReviewActionClickListener(1, this))
        binding.widgetSettingButton.setOnClickListener(MixedActionClickListener(1, this))
    }

    override fun initView() {
        // Push the top bar below the status bar, plus 13dp
        (binding.remindLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            val system = Resources.getSystem()
            val statusHeight = system.getDimensionPixelSize(
                system.getIdentifier("status_bar_height", "dimen", "android")
            )
            // Converts dp to px with rounding: at density 2.75, 13dp gives 35.75 + 0.5, truncated
            // to 36.
            val dpHeight = (Resources.getSystem().displayMetrics.density * 13.toFloat() + 0.5f).toInt()
            topMargin = statusHeight + dpHeight
        }

        updateDate()

        // Cleared first so a repeated initView does not duplicate entries; the range yields 38
        // labels, from 150ml to 2000ml.
        wheelItems.clear()
        val minValue = 150
        val maxValue = 2000
        val step = 50
        for (item in minValue..maxValue step step) {
            wheelItems.add("${item}ml")
        }

        binding.wheelView.apply {
            setCyclicEnabled(false)
            setData(wheelItems)
            setDefaultPosition(wheelItems.indexOf("${defaultWaterMl}ml"))
            setVisibleItemCount(3)
            setOnWheelChangedListener(WheelChangedAdapter(MainDrinkAmountListener(this@MainActivity)))
        }

        // The launch intent is routed only after the date, the wheel and its listener are
        // configured.
        routeIntent(intent)
        showReview(this, 0, null)
    }

    fun updateWaterProgress() {
        val dayMillis = DateUtils.toMillis(
            year,
            month,
            day
        )
        var total = INITIAL_VALUE
        var goal = INITIAL_VALUE
        // The total adds every record's waterml, while the goal keeps the value of the last record
        // iterated.
        WaterDaoHelper.queryBySaveTime(this, dayMillis).forEach { record ->
            total += record.waterml
            goal = record.waterGoal
        }
        val isToday =
            year == DateUtils.currentYear() && month == DateUtils.currentMonth() && day == DateUtils.currentDay()
        // Today always follows the current preference; past days keep their recorded goal unless
        // none was stored, and then fall back to the preference or 1600.
        if (isToday || goal == INITIAL_VALUE) {
            goal = getPreferences().getInt("water_water_goal_number", 1600)
        }
        waterGoal = goal
        waterTotal = total
        // Integer math: 750 ml of a 1600 ml goal gives 75000 / 1600 = 46, so the wave receives
        // 0.46.
        binding.percentText.text = "${waterTotal * 100 / waterGoal}%"
        binding.goalText.text = "目标${waterGoal}ml"
        binding.waveProgress.setProgress((waterTotal * 100 / waterGoal)
            .toFloat() / 100)
        // The button that jumps back to today is offered only when another day is shown.
        binding.todayButton.visibility =
            if (isToday) View.GONE else View.VISIBLE
    }

    fun updateDate() {
        if (year == INITIAL_VALUE || month == INITIAL_VALUE || day == INITIAL_VALUE) {
            year = DateUtils.currentYear()
            month = DateUtils.currentMonth()
            day = DateUtils.currentDay()
        }
        val dayMillis = DateUtils.toMillis(
            year,
            month,
            day
        )
        val date = Date(dayMillis)
        val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val weekCalendar = Calendar.getInstance()
        weekCalendar.time = date
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weeks directly.
        val weekIndex = weekCalendar.get(Calendar.DAY_OF_WEEK) - 1
        binding.weekText.text = weeks[if (weekIndex < 0) 0 else weekIndex]
        // Month and day are formatted with a '-' separator, then split and rejoined with a day
        // suffix for the label.
        val monthDay = SimpleDateFormat("MMM-dd", Locale.CHINESE).format(dayMillis)
        val monthDayParts = monthDay.split("-")
        binding.dateText.text = "${monthDayParts[0]}${monthDayParts[1]}日"
    }

    fun refreshStatus() {
        if (calendarRequested) {
            calendarRequested = false
            startActivity(Intent(this, CalendarActivity::class.java))
        }
        // Restart the wave animation if it was stopped in onPause
        val header: MultiWaveHeader = binding.waveProgress.binding.waveHeader
        // lastTime is reset before invalidate, so the redraw starts from the moment of resume.
        if (!header.running) {
            header.running = true
            header.lastTime = System.currentTimeMillis()
            header.invalidate()
        }
        // The remind switch stored in preferences chooses the icon and label; it defaults to off.
        if (getPreferences().getBoolean("water_remind_switch", false)) {
            binding.remindIcon.setImageResource(R.drawable.shape_remind_mode_on)
            binding.remindText.text = "已开启提醒"
        } else {
            binding.remindIcon.setImageResource(R.drawable.shape_remind_mode_off)
            binding.remindText.text = "提醒喝水"
        }
        // Reset before summing so the total does not accumulate across resumes.
        waterTotal = 0
        WaterDaoHelper.queryBySaveTime(this, DateUtils.toMillis(
            year,
            month,
            day
        )).forEach { record -> waterTotal += record.waterml }
        // Hands the day's total to putInt under the key "time_drink_down".
        waterTotal.putInt("time_drink_down")
        var goalValue = INITIAL_VALUE
        // A second query over the same day, where only the last record's goal survives, as in
        // updateWaterProgress.
        WaterDaoHelper.queryBySaveTime(this, DateUtils.toMillis(
            year,
            month,
            day
        )).forEach { record -> goalValue = record.waterGoal }
        val isToday =
            year == DateUtils.currentYear() && month == DateUtils.currentMonth() && day == DateUtils.currentDay()
        // Same rule as updateWaterProgress: today or a missing goal uses the preference value.
        if (isToday || goalValue == INITIAL_VALUE) {
            goalValue = getPreferences().getInt("water_water_goal_number", 1600)
        }
        waterGoal = goalValue
        binding.goalText.text = "目标${waterGoal}ml"
        binding.percentText.text = "${waterTotal * 100 / waterGoal}%"
        binding.waveProgress.setProgress((waterTotal * 100 / waterGoal).toFloat() / 100)
    }
}
