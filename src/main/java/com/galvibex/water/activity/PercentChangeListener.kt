package com.galvibex.water.activity

/**
 * Stores a new percent on the activity and shows it as text, so 40 becomes "40%".
 */
class PercentChangeListener(
    private val activity: EditDrinkInfoActivity
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.percent = value
        activity.binding.subtitleText.text = "${activity.percent}%"
    }
}
