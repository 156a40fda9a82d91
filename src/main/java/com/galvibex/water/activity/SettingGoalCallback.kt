package com.galvibex.water.activity

/** Shows the goal just chosen in the goal dialog. */
class SettingGoalCallback(private val activity: SettingActivity) : (Int) -> Unit {
    override fun invoke(goal: Int) {
        activity.binding.fourthText.text = "${goal}ml"
    }
}
