package com.galvibex.water.activity

import android.content.Intent

/** Opens the reminder settings once the calendar permission is granted. */
class SettingRemindNav(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, RemindSetActivity::class.java))
    }
}
