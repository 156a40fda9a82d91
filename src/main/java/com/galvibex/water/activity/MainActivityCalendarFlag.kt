/*
 * Callable that sets calendarRequested, so the next refreshStatus opens CalendarActivity.
 */
package com.galvibex.water.activity

class MainActivityCalendarFlag(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.calendarRequested = true
    }
}
