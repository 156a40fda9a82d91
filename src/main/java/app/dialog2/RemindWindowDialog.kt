/*
 * Bottom sheet with four wheels for the start and end hour and minute of the daily reminder
 * window. initView parses the saved "HH:mm~HH:mm" string into the four time fields, falling back
 * to 07:00–22:00 when the string is empty. It then builds two-digit labels and selects the
 * matching entry on each wheel. Each wheel's changes go through WheelChangeAdapter to a pick
 * listener that is given this dialog and the label list. The close and confirm views get listeners
 * built with code 3. The String result callback is set through the chainable
 * setOnSelectedListener.
 */
package app.dialog2

import com.galvibex.water.R
import com.galvibex.water.activity.SettingsActionClickListener
import com.galvibex.water.utils.getPreferences
import app.dialog.BaseBottomSheetDialog
import wheel.WheelChangedAdapter as WheelChangeAdapter

class RemindWindowDialog(remindSetActivity: com.galvibex.water.activity.RemindSetActivity) :
    BaseBottomSheetDialog(remindSetActivity) {
    @JvmField
    var onTimeChangeListener: ((String) -> Unit)? = null
    /**
     * The hour and minute fields hold the current window. They are seeded in initView and exposed
     * as plain JVM fields, and each pick listener receives this dialog.
     */
    @JvmField
    var startHour = 0
    @JvmField
    var startMinute = 0
    @JvmField
    var endHour = 0
    @JvmField
    var endMinute = 0

    fun setOnSelectedListener(listener: (String) -> Unit): RemindWindowDialog {
        onTimeChangeListener = listener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_beginning_ending_time
    }

    override fun initView() {
        // Stored as "HH:mm~HH:mm"
        val waterRemindStartEndTime: kotlin.String? = getPreferences().getString("water_remind_start_end_time", "") as kotlin.String
        if (waterRemindStartEndTime!= null) {
            if (!waterRemindStartEndTime.isEmpty()) {
                // Example: "07:30~22:00" splits into "07:30" and "22:00", giving startHour 7,
                // startMinute 30, endHour 22 and endMinute 0. toInt accepts the leading zero.
                val startEnd = waterRemindStartEndTime.split("~")
                val startParts = startEnd.get(0).split(":")
                startHour = startParts.get(0).toInt()
                startMinute = startParts.get(1).toInt()
                val endParts = startEnd.get(1).split(":")
                endHour = endParts.get(0).toInt()
                endMinute = endParts.get(1).toInt()
            } else {
                startHour = 7
                startMinute = 0
                endHour = 22
                endMinute = 0
            }
        } else {
            startHour = 7
            startMinute = 0
            endHour = 22
            endMinute = 0
        }
        val hourLabels = java.util.ArrayList<kotlin.String>()
        // Hours run 1 through 24, not 0 through 23, and each is padded to two digits. The list is
        // "01" to "09" followed by "10" to "24", 24 entries in all.
        for (hour in 1 until 25) {
            if (hour >= 1 && hour <= 9) {
                hourLabels.add("0" + hour.toString())
            } else {
                hourLabels.add(hour.toString())
            }
        }
        val minuteLabels = java.util.ArrayList<kotlin.String>()
        // Minutes run 0 through 59, each padded to two digits, giving 60 entries.
        for (minute in 0 until 60) {
            if (minute >= 0 && minute <= 9) {
                minuteLabels.add("0" + minute.toString())
            } else {
                minuteLabels.add(minute.toString())
            }
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_start_hour_wheel)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = hourLabels
            // The position is found by rebuilding the same padded label. For startHour 7, the
            // label "07" sits at index 6, because the list starts at hour 1.
            wheelView.defaultPosition = hourLabels.indexOf(if (startHour in 1..9) "0" + startHour else startHour.toString())
            wheelView.visibleItemCount = 5
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(PickStartHourListener(this@RemindWindowDialog, hourLabels)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_start_minute_wheel)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = minuteLabels
            // Minutes start at 0, so a minute's index equals its value; for example, 30 is at
            // index 30.
            wheelView.defaultPosition = minuteLabels.indexOf(if (startMinute in 0..9) "0" + startMinute else startMinute.toString())
            wheelView.visibleItemCount = 5
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(PickStartMinuteListener(this@RemindWindowDialog, minuteLabels)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_end_hour_wheel)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = hourLabels
            wheelView.defaultPosition = hourLabels.indexOf(if (endHour in 1..9) "0" + endHour else endHour.toString())
            wheelView.visibleItemCount = 5
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(PickEndHourListener(this@RemindWindowDialog, hourLabels)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_end_minute_wheel)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = minuteLabels
            wheelView.defaultPosition = minuteLabels.indexOf(if (endMinute in 0..9) "0" + endMinute else endMinute.toString())
            wheelView.visibleItemCount = 5
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(PickEndMinuteListener(this@RemindWindowDialog, minuteLabels)))
        }
        findViewById<android.widget.FrameLayout?>(R.id.id_dialog_close)?.setOnClickListener(com.galvibex.water.activity.ConfirmClickListener(
            3,
            this
        ))
        findViewById<androidx.constraintlayout.widget.ConstraintLayout?>(R.id.id_dialog_btn)?.setOnClickListener(
            SettingsActionClickListener(
                3,
                this
            )
        )
    }
}
