/*
 * Callable that starts RemindSetActivity from the given MainActivity when it is invoked.
 */
package com.galvibex.water.activity

import android.content.Intent

class MainActivityRemindNav(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, RemindSetActivity::class.java))
    }
}
