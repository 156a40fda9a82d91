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
        activity.replaceRemindEvents()
    }
}

/**
 * Rebuilds the reminder list from the stored window and interval, then replaces the calendar
 * events with ones for the new list, with the loading view up meanwhile.
 */
fun RemindSetActivity.replaceRemindEvents() {
    // Flag 1 reloads the list, passing false, because a new range or interval
    // changes which reminders exist.
    RemindSetActivity.refreshRemindItems(this, 1)
    binding.loadingView.isVisible = true
    //先删除已有的提醒，再按新的列表重新添加
    Thread(EventTitleRemover(this) {
        // Insertion starts only in the remover's callback, so the old events are
        // gone before new ones are added.
        Thread(ReminderInserter(this, remindItems) {
            // The callback runs on the worker thread, so view changes are posted
            // to the UI thread.
            runOnUiThread {
                binding.loadingView.isVisible = false
            }
        }).start()
    }).start()
}
