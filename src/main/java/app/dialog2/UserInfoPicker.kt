package app.dialog2

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.BaseBottomSheetDialog
import com.galvibex.water.R
import com.galvibex.water.activity.SettingActivity
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.views.ScaleView
import com.galvibex.water.views.wheel.WheelView

/**
 * Two-step sheet, gender then weight. The shared confirm and close buttons change meaning with
 * isGenderStep.
 */
class UserInfoPicker(activity: SettingActivity) : BaseBottomSheetDialog(activity) {
    
    var isGenderStep = true
    var gender = "女"
    var weightKg = 120
    var onCompleteCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_user_info_picker

    override fun initView() {
        // On the gender step confirm only advances. On the weight step it notifies and closes, and
        // nothing is written to preferences here.
        findViewById<FrameLayout>(R.id.customer_layout)?.setOnClickListener {
            if (isGenderStep) {
                showStep(false)
            } else {
                onCompleteCallback?.invoke()
                dismiss()
            }
        }
        // Close on the weight step goes back to gender instead of dismissing the sheet.
        findViewById<ConstraintLayout>(R.id.close_layout)?.setOnClickListener {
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
            findViewById<ConstraintLayout>(R.id.abv_gender)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.heightAndWeightTool)?.visibility = View.GONE
            findViewById<TextView>(R.id.toolTitle)?.text = "选择性别"
            val genderList = arrayListOf("女", "男")
            // Keep the current selection when nothing has been stored yet
            val savedGender = getPreferences().getString("water_user_info_gender", "") as String
            if (!TextUtils.isEmpty(savedGender)) {
                gender = savedGender
            }
            val wheelView = findViewById<WheelView>(R.id.abv_gender_wheel)
            wheelView?.also { wheelView ->
                wheelView.visibility = View.VISIBLE
                wheelView.cyclicEnabled = false
                wheelView.data = genderList
                wheelView.defaultPosition = genderList.indexOf(gender)
                wheelView.visibleItemCount = 3
                // Selection is tracked live, so confirming needs no read-back from the wheel.
                wheelView.setOnWheelChangedListener { _, _, newIndex ->
                    gender = genderList[newIndex]
                }
            }
            findViewById<ImageFilterView>(R.id.customer_img)?.setImageResource(R.drawable.icon_water_human_sex)
            findViewById<TextView>(R.id.customer_text)?.text = "确定"
        } else {
            findViewById<ConstraintLayout>(R.id.abv_gender)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.heightAndWeightTool)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.toolTitle)?.text = "选择体重"
            findViewById<ImageFilterView>(R.id.customer_img)?.setImageResource(R.drawable.icon_water_human_weight)
            findViewById<TextView>(R.id.customer_text)?.text = "完成"
            findViewById<ScaleView>(R.id.weight_scaleView)?.also { scale ->
                val defWeight = if (gender == "女") 50 else 70
                weightKg = defWeight
                // Scale bounds are 30 to 300 kg.
                scale.minIndex = 30.0
                scale.maxIndex = 300.0
                scale.setNowIndex(defWeight)
                val weightTv = findViewById<TextView>(R.id.weight_tv)
                weightTv?.text = "120kg"
                scale.setOnScaleChangeListener { _, value ->
                    weightKg = value.toInt()
                    weightTv?.text = "${weightKg}kg"
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
