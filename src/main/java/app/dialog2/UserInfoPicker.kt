/*
 * Runs a two-step bottom sheet in which the user first picks a gender on a wheel and then a weight
 * on a scale. showStep swaps the two panels and sets the title and button for the chosen step, and
 * it records that step in isGenderStep so that the close button knows whether to dismiss or go
 * back. The gender step starts from the stored preference when one exists. The weight step derives
 * its starting value from gender. The wheel and scale listeners receive this dialog, so they share
 * its gender and weightKg fields.
 */
package app.dialog2

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.anim.ActionClickListener
import app.dialog.BaseBottomSheetDialog
import wheel.WheelChangedAdapter as WheelChangeAdapter
import com.galvibex.water.R
import com.galvibex.water.activity.SettingActivity
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.views.ScaleView
import com.galvibex.water.views.wheel.WheelView

class UserInfoPicker(activity: SettingActivity) : BaseBottomSheetDialog(activity) {
    
    /**
     * Only showStep writes this. The close handler reads it, so it must match the panel that is
     * visible.
     */
    @JvmField
    var isGenderStep = true
    @JvmField
    var gender = "女"
    @JvmField
    var weightKg = 120
    @JvmField
    var onCompleteCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_select

    override fun initView() {
        // On the gender step confirm only advances. On the weight step it saves, notifies and
        // closes (ActionClickListener's default branch).
        findViewById<ConstraintLayout>(R.id.id_dialog_btn)?.setOnClickListener(ActionClickListener(6, this))
        // On the gender step close dismisses the dialog. On the weight step it returns to gender
        // through showStep(true), which reloads the stored gender.
        findViewById<FrameLayout>(R.id.id_dialog_close)?.setOnClickListener {
            if (isGenderStep) {
                dismiss()
            } else {
                showStep(true)
            }
        }
    }
    
    fun showStep(isGender: Boolean) {
        isGenderStep = isGender
        if (isGender) {
            findViewById<ConstraintLayout>(R.id.id_dialog_gender_cons)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.id_dialog_weight_linear)?.visibility = View.GONE
            findViewById<TextView>(R.id.id_dialog_title)?.text = "选择性别"
            // The list order fixes the wheel indices: 0 is "女" (female) and 1 is "男" (male).
            val genderList = arrayListOf("女", "男")
            // Keep the current selection when nothing has been stored yet
            val savedGender = getPreferences().getString("water_user_info_gender", "") as String
            if (!TextUtils.isEmpty(savedGender)) {
                gender = savedGender
            }
            val wheelView = findViewById<WheelView>(R.id.id_dialog_gender_view)
            wheelView?.also { wheelView ->
                wheelView.visibility = View.VISIBLE
                wheelView.cyclicEnabled = false
                wheelView.data = genderList
                // indexOf gives -1 when gender matches neither entry.
                wheelView.defaultPosition = genderList.indexOf(gender)
                wheelView.visibleItemCount = 3
                // The listener gets this dialog and the same list that the default position was
                // computed against.
                wheelView.setOnWheelChangedListener(WheelChangeAdapter(GenderSelectListener(this, genderList)))
            }
            findViewById<ImageFilterView>(R.id.id_dialog_btn_bg)?.setImageResource(R.drawable.icon_water_human_sex)
            findViewById<TextView>(R.id.id_dialog_btn_text)?.text = "确定"
        } else {
            findViewById<ConstraintLayout>(R.id.id_dialog_gender_cons)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.id_dialog_weight_linear)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.id_dialog_title)?.text = "选择体重"
            findViewById<ImageFilterView>(R.id.id_dialog_btn_bg)?.setImageResource(R.drawable.icon_water_human_weight)
            findViewById<TextView>(R.id.id_dialog_btn_text)?.text = "完成"
            findViewById<ScaleView>(R.id.id_dialog_weight_wave)?.also { scale ->
                val defWeight = if (gender == "女") 50 else 70
                weightKg = defWeight
                // The scale covers 30 to 300 kg.
                scale.setMinIndex(30.0)
                scale.setMaxIndex(300.0)
                scale.setNowIndex(defWeight)
                val weightTv = findViewById<TextView>(R.id.id_dialog_weight_text)
                // For example, a weight of 70 is shown as "70kg".
                weightTv?.text = "${weightKg}kg"
                scale.setOnScaleChangeListener(WeightScaleListener(this, weightTv))
            }
        }
    }
}
