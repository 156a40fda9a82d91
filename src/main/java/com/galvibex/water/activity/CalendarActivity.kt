package com.galvibex.water.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CalendarAdapter
import app.anim.ActionClickListener
import app.anim.ControlClickListener
import app.anim.ItemClickListener
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.WaterBean
import com.galvibex.water.databinding.ActivityCalendarBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.galvibex.water.greendao.DaoControlHelper
import com.galvibex.water.greendao.SelectByTimeTask
import com.galvibex.water.greendao.UpdateListTask
import com.galvibex.water.utils.getPreferences
import com.google.gson.Gson
import reminder.calendar.DateUtils

/**
 * History calendar: a month grid, and for the picked day its goal, its total and its records. A
 * record opens for editing on tap and is deleted from its swiped-open row.
 */
class CalendarActivity : BaseActivity<ActivityCalendarBinding>() {
    // The dispatchers read and write the shown day as Java fields.
    @JvmField
    var year = DateUtils.currentYear()
    @JvmField
    var month = DateUtils.currentMonth()
    @JvmField
    var day = DateUtils.currentDay()
    private val records = ArrayList<WaterBean>()
    private lateinit var adapter: CalendarAdapter

    override fun initView() {
        setStatusBarSpaceHeight(binding.tvYearMonthTitle)
        binding.topLayoutFl.setOnClickListener(ActionClickListener(0, this))
        binding.flCalendarBackground.setOnClickListener(ControlClickListener(0, this))
        binding.topBackground.setOnClickListener(ActivityClickHandler(0, this))
        binding.tvAlbumListTitle.setOnClickListener(ItemClickListener(0, this))
        adapter = CalendarAdapter(this, records, { bean: WaterBean ->
            DrinkActivity.start(
                this, isAddWater = false, itemString = Gson().toJson(bean),
                curYear = year, curMonth = month, curDay = day
            )
        }, { position: Int -> deleteRecord(position) })
        binding.photoList.layoutManager = LinearLayoutManager(this)
        binding.photoList.adapter = adapter
        binding.calendarView.onCalendarSelect = { calendar ->
            year = calendar.year
            month = calendar.month
            day = calendar.day
            loadRecords()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Also picks up what DrinkActivity added or edited.
        loadRecords()
    }

    private fun loadRecords() {
        binding.tvDateTxt.text = "${year}年${month}月"
        binding.tvDate.text = "${month}月${day}日"
        val y = year
        val m = month
        val d = day
        Thread(SelectByTimeTask(this, DateUtils.toMillis(y, m, d)) { list: List<WaterBean> ->
            // A day picked meanwhile has its own query under way.
            if (y != year || m != month || d != day) return@SelectByTimeTask
            adapter.replaceBeans(list)
            val isToday =
                y == DateUtils.currentYear() && m == DateUtils.currentMonth() && d == DateUtils.currentDay()
            // Newest record first; its goal is the day's goal. Today always uses the goal setting,
            // and today's records are brought up to it.
            var goal = list.firstOrNull()?.waterGoal ?: 0
            if (isToday || goal == 0) {
                goal = getPreferences().getInt("water_water_goal_number", 1600)
            }
            if (isToday) {
                val changed = list.filter { it.waterGoal != goal }
                changed.forEach { it.waterGoal = goal }
                if (changed.isNotEmpty()) Thread(UpdateListTask(this, changed) { _: Boolean -> }).start()
            }
            binding.tvDateText.text = "已喝${list.sumOf { it.waterml }}ml"
            binding.tvYearMonth.text = "目标${goal}ml"
        }).start()
    }

    private fun deleteRecord(position: Int) {
        val bean = records.getOrNull(position) ?: return
        DaoControlHelper.instance.getDaoSession(this).waterBeanDao.delete(bean)
        loadRecords()
    }
}
