/*
 * Shows the water reminder times as a list of rows and keeps three things in step when a time is
 * added, changed or deleted: the in-memory list, the JSON stored under "water_remind_list", and
 * the calendar events. refreshRemindItems is the single redraw path, and every edit calls it after
 * changing remindItems. The add row opens a dialog that hands back a whole new list. Each time row
 * opens a dialog that either edits its bean or, on dismiss, asks to delete it. The master switch
 * toggles visibility and, only when tapped, inserts or removes calendar events on a worker thread
 * while a loading view is shown.
 */
package com.galvibex.water.activity

import android.text.TextUtils
import androidx.core.view.isVisible
import reminder.calendar.CalendarHelper
import reminder.calendar.EventTimeRemover
import reminder.calendar.EventTitleRemover
import reminder.calendar.ReminderInserter
import com.google.gson.Gson
import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.bean.RemindItemBean
import com.galvibex.water.databinding.AcRemindSetBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.galvibex.water.utils.RemindListUtils
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putString
import com.galvibex.water.views.RemindTimeItemView
import app.dialog2.MessageDialog
import app.dialog2.RemindItemDialog
import app.anim.ControlClickListener
import app.remind.util.intervalText
import app.remind.util.loadRemindList

class RemindSetActivity : BaseActivity<AcRemindSetBinding>() {
    /**
     * Row views store their index into this list, so each removal or insertion must be followed by
     * a redraw to renumber them.
     */
    val remindItems = ArrayList<RemindItemBean>()
    companion object {
        //刷新提醒条目的视图
        //flag: 第1位为1时重新加载数据源，第2位作为加载参数传入loadRemindList
        fun refreshRemindItems(activity: RemindSetActivity, flag: Int) {
            // Flag 3 reloads from loadRemindList(true). Flag 2 leaves loadArg true but unused,
            // because reload is false, so it only redraws from memory.
            val loadArg = (flag and 2) != 0
            val reload = (flag and 1) != 0
            if (reload) {
                activity.remindItems.run {
                    clear()
                    addAll(activity.loadRemindList(loadArg))
                }
            }
            // Rows are rebuilt from scratch on every call, so no view keeps an index that is out
            // of date.
            if(activity.binding.linearLayout.childCount > 0){
                activity.binding.linearLayout.removeAllViews()
            }
            // The add row is always the first child, and the item rows follow in list order.
            val addView = RemindTimeItemView(activity).apply {
                setMode(true)
                setAddListener {
                    // The dialog gets a copy of the current items. Its callback replaces
                    // remindItems with the returned list, saves it, redraws without reloading, and
                    // adds calendar reminders only for the new item.
                    val dialog = RemindItemDialog(activity, true)
                    dialog.remindItems.clear()
                    dialog.remindItems.addAll(activity.remindItems)
                    dialog.onItemSelected = { list, item ->
                        activity.remindItems.run {
                            clear()
                            addAll(list)
                        }
                        Gson().toJson(activity.remindItems).putString("water_remind_list")
                        refreshRemindItems(activity, 2)
                        CalendarHelper.addReminders(activity, item)
                    }
                    dialog.show()
                }
            }
            activity.binding.linearLayout.addView(addView)
            activity.remindItems.forEachIndexed { index, item ->
                RemindTimeItemView(activity).apply {
                    setMode(false)
                    position = index
                    this.item = item
                    // Hours and minutes are zero-padded to two digits, e.g. hour 7 and minute 5
                    // give "07:05", while 14:30 is shown unchanged.
                    binding.timeText.text = "${if (item.hour in 0..9) "0${item.hour}" else item.hour}:${if (item.minute in 0..9) "0${item.minute}" else item.minute}"
                    binding.switchImage.setImageResource(if (item.isOpen) R.mipmap.sel_yes else R.mipmap.sel_no)
                    setItemListener { it: RemindItemBean, index: Int ->
                        activity.remindItems[index]
                        val timeDialog = RemindItemDialog(activity, false)
                        timeDialog.remindItems.clear()
                        timeDialog.remindItems.addAll(activity.remindItems)
                        timeDialog.selectedHour = it.hour
                        timeDialog.minute = it.minute
                        // Dismissing the time dialog is treated as a delete request. On confirm,
                        // the item is removed from the stored list before removeAt, so index still
                        // points at it when it is read. The calendar events for its time are then
                        // removed on a new thread.
                        timeDialog.onDismiss = {
                            timeDialog.dismiss()
                            val messageDialog = MessageDialog(activity)
                            messageDialog.onConfirm = {
                                val eventItem = activity.remindItems[index]
                                val list = RemindListUtils.getRemindList()
                                list.remove(eventItem)
                                Gson().toJson(list).putString("water_remind_list")
                                activity.remindItems.removeAt(index)
                                refreshRemindItems(activity, 2)
                                Thread(EventTimeRemover(activity, eventItem.hour, eventItem.minute)).start()
                            }
                            messageDialog.show()
                        }
                        // Mutates the shared bean in place, so remindItems already holds the new
                        // time before it is persisted. The old time's events are removed before
                        // the new time's are added, on this thread, so an unchanged time keeps its.
                        timeDialog.onValueChanged = { hour, minute ->
                            val changedItem = activity.remindItems[index]
                            EventTimeRemover(activity, changedItem.hour, changedItem.minute).run()
                            changedItem.hour = hour
                            changedItem.minute = minute
                            RemindListUtils.updateRemindItem(changedItem, index)//更新sp数据
                            refreshRemindItems(activity, 2)
                            CalendarHelper.addReminders(activity, changedItem)
                        }
                        timeDialog.show()
                    }
                }.run { activity.binding.linearLayout.addView(this) }
            }
        }
    }

    override fun initView() {
        setStatusBarSpaceHeight(binding.space)
        // An empty stored value falls back to the shown default range "07:00~22:00".
        val startEndTime = getPreferences().getString("water_remind_start_end_time", "") as String
        binding.subtitleText.text = if (!TextUtils.isEmpty(startEndTime)) startEndTime else "07:00~22:00"
        // The interval index defaults to 2 when nothing is stored.
        val intervalIndex = getPreferences().getInt("water_remind_drinking_interval_index", 2)
        binding.titleText.text = intervalText(intervalIndex)
       // Flag 3 reloads from storage and then draws the rows.
       refreshRemindItems(this,3)

        // syncEvents is false here, so opening the screen never adds or removes calendar events.
        updateSwitchState(getPreferences().getBoolean("water_remind_switch", false),false)
        // The toggled state is saved first, then applied to the UI with syncEvents true, so a tap
        // adds or removes calendar events.
        binding.imageView.setOnClickListener {
            val newState = !getPreferences().getBoolean("water_remind_switch", false)
            getPreferences().edit().putBoolean("water_remind_switch", newState).apply()
            updateSwitchState(newState, true)
        }
    }

    override fun initData() {
        binding.backButton.setOnClickListener(ControlClickListener(1, this))
        binding.secondCard.setOnClickListener(ActivityClickHandler(2, this))
        binding.firstCard.setOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * 更新UI
     * 设置开关,,是否触发后续操作（增、删提醒）
     */
    fun updateSwitchState(newState: Boolean, syncEvents:Boolean) {
        // Turning the switch off hides both cards and the reminder rows, but it does not clear
        // remindItems.
        binding.imageView.setImageResource(if (newState) R.mipmap.sel_yes else R.mipmap.sel_no)
        binding.firstCard.isVisible = newState
        binding.secondCard.isVisible = newState
        binding.linearLayout.isVisible = newState
        // Only the visibility is synced when syncEvents is false.
        if (!syncEvents) return
        if(newState){
            // The loading view stays visible until the inserter's callback runs.
            binding.loadingView.isVisible = true
            // ReminderInserter gets the current remindItems. Its callback may run off the main
            // thread, so hiding the view is posted back with runOnUiThread.
            remindItems.run{Thread(ReminderInserter(this@RemindSetActivity,this){
                this@RemindSetActivity.runOnUiThread {
                    binding.loadingView.isVisible = false
                }
            }).start()}
        }else{
            // EventTitleRemover is given no reminder list, only the activity and a completion
            // callback, which hides the loading view on the UI thread.
            binding.loadingView.isVisible = true
            Thread(EventTitleRemover(this){
                this@RemindSetActivity.runOnUiThread {
                    binding.loadingView.isVisible = false
                }
            }).start()
        }
    }
}
