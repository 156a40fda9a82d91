package com.galvibex.water.activity

import androidx.core.view.isVisible
import app.remind.util.intervalText
import reminder.calendar.EventTitleRemover
import reminder.calendar.ReminderInserter

/**
 * Callback from the interval dialog: shows the new interval, rebuilds the reminder list and
 * replaces the calendar events with ones for the new list.
 */
class RemindIntervalListener(
    private val activity: RemindSetActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.binding.titleText.text = activity.intervalText(index)
        RemindSetActivity.refreshRemindItems(activity, 1)
        activity.binding.loadingView.isVisible = true
        //先删除已有的提醒，再按新的列表重新添加
        Thread(EventTitleRemover(activity) {
            Thread(ReminderInserter(activity, activity.remindItems) {
                activity.runOnUiThread {
                    activity.binding.loadingView.isVisible = false
                }
            }).start()
        }).start()
    }
}
