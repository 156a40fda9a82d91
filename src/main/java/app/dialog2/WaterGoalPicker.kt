/*
 * Runs a bottom sheet for setting a daily water goal in millilitres. initView loads the stored
 * goal, which is 1600 when none is saved, shows it on a 100–3000 scale and in a label, and wires
 * every control. The scale, the minus and plus buttons and the confirm button all receive this
 * dialog, so they share goalMl, isEnabled and onGoalChanged.
 */
package app.dialog2

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.anim.ControlClickListener
import app.dialog.BaseBottomSheetDialog
import com.galvibex.water.R
import com.galvibex.water.activity.ActionClickListener
import com.galvibex.water.activity.ActivityClickHandler
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.views.ScaleView

class WaterGoalPicker(context: Context) : BaseBottomSheetDialog(context) {
    
    @JvmField
    var onGoalChanged: ((Int) -> Unit)? = null
    @JvmField
    var goalMl = 1500
    @JvmField
    var isEnabled = true

    override fun getLayoutId() = R.layout.dialog_water_goals

    override fun initView() {
        // Reading the preference here overwrites the 1500 initializer every time the view is set
        // up.
        goalMl = getPreferences().getInt("water_water_goal_number", 1600)
        findViewById<ScaleView>(R.id.id_dialog_water_wave)?.also { scale ->
            scale.setMinIndex(100.0)
            scale.setMaxIndex(3000.0)
            scale.setNowIndex(goalMl)
            val goalTv = findViewById<TextView>(R.id.id_dialog_water_text)
            goalTv?.text = "${goalMl}ml"
            // The label appends "ml", so 1600 shows as "1600ml". The listener gets this dialog,
            // that label and 1.
            scale.setOnScaleChangeListener(ScaleTextListener(this, goalTv, 1))
        }
        // −50 and +50 move goalMl and the scale together (ControlClickListener 4, ActivityClickHandler's default).
        findViewById<TextView>(R.id.id_dialog_left_text)?.setOnClickListener(ControlClickListener(4, this))
        findViewById<TextView>(R.id.id_dialog_right_text)?.setOnClickListener(ActivityClickHandler(5, this))
        // Closing only dismisses the dialog and writes nothing.
        findViewById<FrameLayout>(R.id.id_dialog_close)?.setOnClickListener {
            dismiss()
        }
        // Saves the goal when isEnabled, then notifies (ActionClickListener 5).
        findViewById<ConstraintLayout>(R.id.id_dialog_btn)?.setOnClickListener(ActionClickListener(this, 5))
    }
}
