package com.galvibex.water.activity

import androidx.core.view.isVisible
import reminder.calendar.EventTitleRemover
import reminder.calendar.ReminderInserter

/**
 * Callback from the start–end time dialog: shows the new window, rebuilds the reminder list and
 * replaces the calendar events with ones for the new list.
 */
class RemindWindowListener(
    private val activity: RemindSetActivity
) : (String) -> Unit {
    override fun invoke(time: String) {
        activity.binding.subtitleText.text = time
        // Flag 1 reloads the list, passing false, because a new range or interval
        // changes which reminders exist.
        RemindSetActivity.refreshRemindItems(activity, 1)
        activity.binding.loadingView.isVisible = true
        //先删除已有的提醒，再按新的列表重新添加
        Thread(EventTitleRemover(activity) {
            // Insertion starts only in the remover's callback, so the old events are
            // gone before new ones are added.
            Thread(ReminderInserter(activity, activity.remindItems) {
                // The callback runs on the worker thread, so view changes are posted
                // to the UI thread.
                activity.runOnUiThread {
                    activity.binding.loadingView.isVisible = false
                }
            }).start()
        }).start()
    }
}
