package app.dialog2

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.BaseBottomSheetDialog
import com.galvibex.water.R
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.views.ScaleView

class WaterGoalPicker(context: Context) : BaseBottomSheetDialog(context) {
    
    var onGoalChanged: ((Int) -> Unit)? = null
    var goalMl = 1500
    var isActive = true

    override fun getLayoutId() = R.layout.dialog_user_info_weight_picker

    override fun initView() {
        // A stored goal wins over the field initializer. 1600 applies only when nothing is stored.
        goalMl = getPreferences().getInt("water_water_goal_number", 1600)
        findViewById<ScaleView>(R.id.goal_scaleView)?.also { scale ->
            scale.minIndex = 100.0
            scale.maxIndex = 3000.0
            scale.setNowIndex(goalMl)
            val weightTv = findViewById<TextView>(R.id.goal_tv)
            weightTv?.text = "${goalMl}ml"
            scale.setOnScaleChangeListener { _, value ->
                goalMl = value.toInt()
                weightTv?.text = "${goalMl}ml"
            }
        }
        // Presets update goalMl, the label and the scale together so all three stay in step.
        findViewById<TextView>(R.id.defWeightBtn1)?.setOnClickListener {
            goalMl = 200
            findViewById<TextView>(R.id.goal_tv)?.text = "${goalMl}ml"
            findViewById<ScaleView>(R.id.goal_scaleView)?.setNowIndex(goalMl)
        }
        findViewById<TextView>(R.id.defWeightBtn2)?.setOnClickListener {
            goalMl = 2000
            findViewById<TextView>(R.id.goal_tv)?.text = "${goalMl}ml"
            findViewById<ScaleView>(R.id.goal_scaleView)?.setNowIndex(goalMl)
        }
        // Closing neither saves nor notifies, so scale changes are dropped.
        findViewById<ConstraintLayout>(R.id.close_layout)?.setOnClickListener {
            dismiss()
        }
        findViewById<FrameLayout>(R.id.customer_layout)?.setOnClickListener {
            // Listeners see the new goal before it is saved. apply() writes asynchronously.
            onGoalChanged?.invoke(goalMl)
            getPreferences().edit().putInt("water_water_goal_number", goalMl).apply()
            dismiss()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
