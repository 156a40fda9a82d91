package app.dialog2

import com.galvibex.water.R
import com.galvibex.water.activity.SettingsActionClickListener
import com.galvibex.water.utils.getPreferences
import app.dialog.BaseBottomSheetDialog
import wheel.WheelChangedAdapter as WheelChangeAdapter

/**
 * Four wheels edit a start and an end reminder time, kept as separate hour and minute ints.
 */
class RemindWindowDialog(remindSetActivity: com.galvibex.water.activity.RemindSetActivity) :
    BaseBottomSheetDialog(remindSetActivity) {
    @JvmField
    var onTimeChangeListener: ((String) -> Unit)? = null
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
        // A missing or empty value falls back to 07:00~22:00. A value that doesn't follow the
        // stored format throws during split or toInt.
        if (waterRemindStartEndTime!= null) {
            if (!waterRemindStartEndTime.isEmpty()) {
                // For example, "07:30~22:00" gives startHour 7, startMinute 30, endHour 22 and
                // endMinute 0.
                val split = waterRemindStartEndTime.split("~")
                val split2 = split.get(0).split(":")
                startHour = split2.get(0).toInt()
                startMinute = split2.get(1).toInt()
                val split3 = split.get(1).split(":")
                endHour = split3.get(0).toInt()
                endMinute = split3.get(1).toInt()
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
        val arrayList = java.util.ArrayList<kotlin.String>()
        // Hour labels run from "01" to "24", so hour 0 has no entry and its indexOf gives -1.
        for (i in 1 until 25) {
            if (i >= 1 && i <= 9) {
                arrayList.add("0" + i.toString())
            } else {
                arrayList.add(i.toString())
            }
        }
        val arrayList2 = java.util.ArrayList<kotlin.String>()
        // Minute labels run from "00" to "59", so a minute's position equals its value.
        for (i2 in 0 until 60) {
            if (i2 >= 0 && i2 <= 9) {
                arrayList2.add("0" + i2.toString())
            } else {
                arrayList2.add(i2.toString())
            }
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_start_hour_wheel)?.let { wheelView ->
            wheelView.cyclicEnabled = false
            wheelView.data = arrayList
            // Positions are found by padded label text, so hour 7 becomes "07" at index 6.
            wheelView.defaultPosition = arrayList.indexOf(if (startHour in 1..9) "0" + startHour else startHour.toString())
            wheelView.visibleItemCount = 5
            wheelView.setOnWheelChangedListener(WheelChangeAdapter(PickStartHourListener(this@RemindWindowDialog, arrayList)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_start_minute_wheel)?.let { wheelView2 ->
            wheelView2.cyclicEnabled = false
            wheelView2.data = arrayList2
            wheelView2.defaultPosition = arrayList2.indexOf(if (startMinute in 0..9) "0" + startMinute else startMinute.toString())
            wheelView2.visibleItemCount = 5
            wheelView2.setOnWheelChangedListener(WheelChangeAdapter(PickStartMinuteListener(this@RemindWindowDialog, arrayList2)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_end_hour_wheel)?.let { wheelView3 ->
            wheelView3.cyclicEnabled = false
            // The start and end wheels share one list instance per unit. Changing a list affects
            // both wheels.
            wheelView3.data = arrayList
            wheelView3.defaultPosition = arrayList.indexOf(if (endHour in 1..9) "0" + endHour else endHour.toString())
            wheelView3.visibleItemCount = 5
            wheelView3.setOnWheelChangedListener(WheelChangeAdapter(PickEndHourListener(this@RemindWindowDialog, arrayList)))
        }
        findViewById<com.galvibex.water.views.wheel.WheelView?>(R.id.id_time_end_minute_wheel)?.let { wheelView4 ->
            wheelView4.cyclicEnabled = false
            wheelView4.data = arrayList2
            wheelView4.defaultPosition = arrayList2.indexOf(if (endMinute in 0..9) "0" + endMinute else endMinute.toString())
            wheelView4.visibleItemCount = 5
            wheelView4.setOnWheelChangedListener(WheelChangeAdapter(PickEndMinuteListener(this@RemindWindowDialog, arrayList2)))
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
