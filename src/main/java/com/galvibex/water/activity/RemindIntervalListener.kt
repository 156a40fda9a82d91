package com.galvibex.water.activity

import app.remind.util.intervalText

/**
 * Callback from the interval dialog: shows the new interval, rebuilds the reminder list and
 * replaces the calendar events with ones for the new list.
 */
class RemindIntervalListener(
    private val activity: RemindSetActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.binding.titleText.text = activity.intervalText(index)
        activity.replaceRemindEvents()
    }
}
