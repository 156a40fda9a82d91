package com.galvibex.water.activity

import androidx.core.view.isVisible

/** After the gender/weight dialog: the goal is recalculated behind the loading overlay. */
class SettingUserInfoCallback(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        // The flag makes the next onResume, run by the loading view's callback, recalculate and
        // store the goal.
        activity.goalDirty = true
        activity.binding.loadingView.isVisible = true
    }
}
