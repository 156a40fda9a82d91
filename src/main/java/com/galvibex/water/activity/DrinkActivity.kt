/*
 * Lets the user pick a drink and then record a new intake entry for a chosen day, hand the picked
 * drink back to a widget caller, or rewrite an existing entry. initView reads the launch extras
 * (mode, target date, widget flag and the entry being edited), and onResume relies on them when it
 * rebuilds the drink list, marks one drink as selected and shows it in the drink view. initData
 * wires that view's callback, which branches on add versus edit and widget versus normal launch.
 * Launcher.start writes the extras that initView reads.
 */
package com.galvibex.water.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import reminder.calendar.DateUtils
import com.google.gson.Gson
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.DrinkBean
import com.galvibex.water.bean.WaterBean
import com.galvibex.water.bean.allList
import com.galvibex.water.databinding.ActDrinkBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.galvibex.water.ext.showReview
import com.galvibex.water.greendao.InsertBeanTask
import com.galvibex.water.greendao.WaterDaoHelper
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putInt
import com.galvibex.water.utils.putLong
import app.adapter.DrinkAdapter
import app.anim.NavigationClickListener
import app.anim.FirstRowSpacingDecoration
import java.util.Calendar
import kotlin.math.roundToInt

class DrinkActivity : BaseActivity<ActDrinkBinding>() {
    /**
     * Position of the selected drink in the current list, set in onResume and again whenever the
     * adapter reports a click.
     */
    @JvmField
    var selectedIndex = 0
    private var fromWidget = false
    private var isAddWater = true
    private var curYear = 0
    private var curMonth = 0
    private var curDay = 0
    /**
     * Non-null only when an existing entry is being edited; the edit branch of the drink view
     * callback mutates and saves this object.
     */
    private var editingBean: WaterBean? = null


    override fun initView() {
        isAddWater = intent.getBooleanExtra("is_add_water", true)
        // Missing date extras default to today, so a launch without them records against the
        // current day.
        curYear = intent.getIntExtra("curYear", DateUtils.currentYear())
        curMonth = intent.getIntExtra("curMonth", DateUtils.currentMonth())
        curDay = intent.getIntExtra("curDay", DateUtils.currentDay())
        fromWidget = intent.getBooleanExtra("isWidget", false)

        // Widget launches carry a DrinkBean in item_string, while other launches carry a
        // WaterBean. Only the latter is parsed here. With start's default empty string, Gson
        // returns null and editingBean stays null.
        if (!fromWidget) {
            intent.getStringExtra("item_string")?.let {
                val gson = Gson()
                editingBean = gson.fromJson(it, WaterBean::class.java)
            }
        }

        setStatusBarSpaceHeight(binding.space)
        // Edit mode hides the title, which is the view that carries the navigation click listener.
        if (!isAddWater) {
            binding.titleText.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次进入都重新设置数据，保证数据为当前最新数据
        val list = allList()
        val curBean = editingBean
        if (curBean != null) {
            // Matches by title rather than id; if several drinks share a title, each match calls
            // setData and the last one stays shown.
            list.forEachIndexed { index, bean ->
                if (bean.title == curBean.title) {
                    selectedIndex = index
                    bean.isSelect = true
                    // Undoes the scaling applied on save: an entry stored as 150 ml at 75 percent
                    // gives 150 / 75 * 100 = 200 ml for the full drink.
                    bean.waterml = curBean.waterml.toFloat().div(curBean.percent).times(100f).roundToInt()
                    bean.percent = curBean.percent
                    binding.drinkListView.setData(bean)
                } else {
                    bean.isSelect = false
                }
            }
        } else {
            var itemBean: DrinkBean? = null
            val selectId = if (fromWidget) {
                itemBean = intent.getStringExtra("item_string")?.let {
                    return@let Gson().fromJson(
                        it, DrinkBean::class.java
                    )
                }
                // Falls back to id 1 when the widget sent no drink or it could not be parsed.
                itemBean?.id ?: 1
            } else {
                // If no drink in the list has this id, nothing is selected and the drink view gets
                // no data.
                getPreferences().getInt("water_select_drink_info_id", 1)
            }
            list.forEachIndexed { index, bean ->
                if (selectId == bean.id) {
                    selectedIndex = index
                    bean.isSelect = true
                    if (fromWidget) {
                        bean.waterml = itemBean?.waterml ?: 200 // 从小部件过来需要按照小部件设置来显示，是喝水还是添加水
                    }
                    binding.drinkListView.setData(bean)
                } else {
                    bean.isSelect = false
                }
            }
        }

        // The list is rebuilt on every resume, so a new four-column adapter is attached each time,
        // which also shows drinks added in the editor.
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@DrinkActivity, 4)
            adapter = DrinkAdapter(this@DrinkActivity, list, !isAddWater) { item, index ->
                if (item != null) {
                    selectedIndex = index
                    // The view is updated before the adapter moves its highlight to the clicked
                    // index.
                    binding.drinkListView.setData(item)
                    (binding.recyclerView.adapter as DrinkAdapter).selectDrink(index)
                } else {
                    // No item: open the editor to add a new drink
                    val intent = Intent(this@DrinkActivity, EditDrinkInfoActivity::class.java)
                    intent.putExtra("isAdd", true)
                    startActivity(intent)
                }
            }
            // Each resume adds a decoration, so the previous one is removed first to keep spacing
            // from stacking.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(FirstRowSpacingDecoration())
        }
    }


    override fun initData() {
        binding.frameLayout.setOnClickListener(ActionClickListener(this, 0))
        binding.titleText.setOnClickListener(NavigationClickListener(this, 0))

        binding.drinkListView.setCallback {
            if (isAddWater) {
                if (fromWidget) {
                    // Widget launches save nothing here; the picked drink goes back to the caller
                    // as JSON under item_gson.
                    val intent = Intent()
                    intent.putExtra("item_gson", Gson().toJson(it))
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // The entry keeps the chosen date but takes its hour and minute from the
                    // moment of saving.
                    val saveTime = DateUtils.toMillis(
                        curYear,
                        curMonth,
                        curDay,
                        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        Calendar.getInstance().get(Calendar.MINUTE)
                    )
                    var goal = 0
                    val currentTime = DateUtils.toMillis(curYear, curMonth, curDay)
                    // If the day already has entries, goal ends up as the waterGoal of the last
                    // one returned.
                    WaterDaoHelper.queryBySaveTime(this, currentTime).forEach { bean ->
                        goal = bean.waterGoal
                    }
                    // For today the goal stored in preferences always wins; other days keep the
                    // stored goal, or 1600 if none was found or it was 0.
                    if (curYear == DateUtils.currentYear() && curMonth == DateUtils.currentMonth() && curDay == DateUtils.currentDay()) {
                        goal = getPreferences().getInt("water_water_goal_number", 1600)
                    } else if (goal == 0) {
                        goal = 1600
                    }
                    val waterBean = WaterBean().apply {
                        title = it.title
                        resIcon = it.resIcon
                        imagePath = it.imagePath
                        percent = it.percent
                        // Stores only the share of the drink that counts, e.g. 200 ml at 75
                        // percent becomes 150 ml.
                        waterml = it.waterml * it.percent / 100
                        mTime = saveTime
                        this.saveTime = currentTime
                        waterGoal = goal
                    }
                    // The insert runs on a new thread, and the counter, the review and finish only
                    // happen after it reports success.
                    Thread(InsertBeanTask(this, waterBean) { done ->
                        if (done) {
                            val count = getPreferences().getInt("water_water_add_count", 0)

                            // Track how many times water has been added and show the in app review if needed
                            (count + 1).putInt("water_water_add_count")

                            // Once the review step calls back, the day's key is stored under
                            // time_done_recode and the screen closes.
                            showReview(this, 99) {
                                currentTime.putLong("time_done_recode")
                                finish()
                            }
                        }
                    }).start()
                }
            } else {
                // Edit mode overwrites the drink fields on the existing entry, scaling the amount
                // as the insert does, while keeping its times and goal; the screen stays open if
                // the update fails.
                editingBean?.also { curBean ->
                    curBean.title = it.title
                    curBean.resIcon = it.resIcon
                    curBean.imagePath = it.imagePath
                    curBean.percent = it.percent
                    curBean.waterml = it.waterml * it.percent / 100
                    WaterDaoHelper.updateBeanAsync(this, curBean) { updated ->
                        if (updated) finish()
                    }
                }
            }
        }
    }


    companion object Launcher {
        /**
         * The defaults open add mode for today with an empty item_string.
         */
        fun start(
            context: BaseActivity<*>,
            isAddWater: Boolean = true,
            itemString: String = "",
            curYear: Int = DateUtils.currentYear(),
            curMonth: Int = DateUtils.currentMonth(),
            curDay: Int = DateUtils.currentDay(),
            isWidget: Boolean = false,
        ) {
            val intent = Intent(context, DrinkActivity::class.java)
            intent.putExtra("is_add_water", isAddWater)
            intent.putExtra("item_string", itemString)
            intent.putExtra("curYear", curYear)
            intent.putExtra("curMonth", curMonth)
            intent.putExtra("curDay", curDay)
            intent.putExtra("isWidget", isWidget)
            // Only widget launches wait for a result, which is how the item_gson reply reaches the
            // caller.
            if (isWidget) {
                context.startActivityForResult(intent, 10023)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
