/*
 * Bottom sheet with a wheel for picking the reminder interval, in half-hour steps from 0.5 to 5
 * hours. initView loads the ten labels and restores the saved position, mirroring it into
 * selectedIndex. Wheel changes go to IntervalIndexListener, which is given this dialog. The close
 * and confirm views get listeners built with this dialog and the codes 4 and 3.
 */
package app.dialog2

import com.galvibex.water.R
import com.galvibex.water.activity.MixedActionClickListener
import com.galvibex.water.utils.getPreferences
import app.anim.MultiClickListener
import app.dialog.BaseBottomSheetDialog
import wheel.WheelChangedAdapter as WheelChangeAdapter

class RemindIntervalDialog(remindSetActivity: com.galvibex.water.activity.RemindSetActivity) : BaseBottomSheetDialog(remindSetActivity) {
    @JvmField
    var onIntervalChangeListener: ((Int) -> Unit)? = null
    @JvmField
    var selectedIndex = 1

    /**
     * Returns this so the call can be chained after construction, for example before show.
     */
    fun setOnSelectedListener(listener: (Int) -> Unit): RemindIntervalDialog {
        onIntervalChangeListener = listener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_drinking_interval
    }

    override fun initView() {
        val intervalLabels = java.util.ArrayList<kotlin.String>()
        intervalLabels.add("0.5小时")
        intervalLabels.add("1小时")
        intervalLabels.add("1.5小时")
        intervalLabels.add("2小时")
        intervalLabels.add("2.5小时")
        intervalLabels.add("3小时")
        intervalLabels.add("3.5小时")
        intervalLabels.add("4小时")
        intervalLabels.add("4.5小时")
        intervalLabels.add("5小时")
        // Saved wheel position, index 2 by default
        val index = getPreferences().getInt("water_remind_drinking_interval_index", 2)
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_wheel_view)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = intervalLabels
            // The stored index is used directly as a wheel position, so it must lie in 0..9 to
            // match the ten labels. For example, index 2 selects the third label, 1.5 hours.
            wheelView.defaultPosition = index
            wheelView.visibleItemCount = 5
            this.selectedIndex = index
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(IntervalIndexListener(this@RemindIntervalDialog)))
        }
        findViewById<android.widget.FrameLayout?>(R.id.id_dialog_close)?.setOnClickListener(MixedActionClickListener(4, this))
        findViewById<androidx.constraintlayout.widget.ConstraintLayout?>(R.id.id_dialog_btn)?.setOnClickListener(MultiClickListener(this, 3))
    }
}
