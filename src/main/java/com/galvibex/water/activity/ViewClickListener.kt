package com.galvibex.water.activity

import android.content.Intent
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.galvibex.water.ext.showMarketComment
import com.galvibex.water.ext.showReview
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putBoolean
import com.galvibex.water.utils.putInt
import app.dialog2.ConfirmDialog
import app.dialog2.MessageDialog
import app.dialog2.WaterGoalPicker

/**
 * One listener class serves several screens. kind picks the branch, and target must have the type
 * that branch casts to, or the cast throws ClassCastException. Any kind other than 0 to 3 expects
 * a ConfirmDialog.
 */
class ViewClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as EditDrinkListActivity
                activity.onBackPressed()
            }
            1 -> {
                val activity = target as MainActivity
                val prefs = getPreferences()
                // The stored value stops at 4, so from the fifth click on clickCount stays 5. The
                // value 3 is therefore reached only once.
                val clickCount = prefs.getInt("water_water_tab_click_count", 0) + 1
                // The stored count stops growing once it reaches 5
                if (clickCount < 5) {
                    clickCount.putInt("water_water_tab_click_count")
                }
                // The third click shows the review prompt instead of the calendar
                if (clickCount == 3) {
                    showReview(activity, 1, MainActivityCalendarFlag(activity))
                } else {
                    activity.calendarRequested = false
                    val intent = Intent(activity, CalendarActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            2 -> {
                val activity = target as SettingActivity
                val dialog = WaterGoalPicker(activity)
                dialog.onGoalChanged = SettingGoalCallback(activity)
                dialog.show()
            }
            3 -> {
                val dialog = target as MessageDialog
                dialog.dismiss()
            }
            else -> {
                val dialog = target as ConfirmDialog
                MobclickAgent.onEvent(dialog.context, "REPORT_COMMENT_TRUE")
                // Dismiss before opening the market page. onConfirm runs last and is skipped when
                // null.
                dialog.dismiss()
                showMarketComment(dialog.context)
                putBoolean("water_review_click", true)
                dialog.onConfirm?.invoke()
            }
        }
    }
}
