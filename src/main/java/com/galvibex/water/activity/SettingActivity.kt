/*
 * Shows the water-reminder settings stored in shared preferences and attaches a click listener to
 * each card. onResume reads the reminder switch, gender, weight and daily goal and fills the
 * views. When goalDirty is set, it first recomputes and stores the goal from the weight, then
 * reads it back, so the screen shows the new value. The loading view's callback reruns onResume to
 * refresh the screen, and a back press closes that view before leaving the screen.
 */
package com.galvibex.water.activity

import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.view.isVisible
import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActivitySettingBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import com.galvibex.water.utils.getPreferences
import com.galvibex.water.utils.putInt
import app.anim.ActionClickListener
import app.anim.ItemClickListener
import app.anim.MultiClickListener
import kotlin.math.roundToInt

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        const val NO_WEIGHT = 0
    }

    // Set when the daily goal has to be recalculated from the weight on the next resume
    @JvmField
    var goalDirty = false

    override fun onBackPressed() {
        if (binding.loadingView.isVisible) {
            binding.loadingView.isVisible = false
        } else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        val sp = getPreferences()
        val remindOn = sp.getBoolean("water_remind_switch", false)
        // Reminder switch on / off icons
        if (remindOn) binding.imageView.setImageResource(R.drawable.edit_open_btn) else binding.imageView.setImageResource(R.drawable.edit_close_btn)
        val gender = sp.getString("water_user_info_gender", "") as String
        if (!TextUtils.isEmpty(gender)) binding.secondText.text = gender else binding.secondText.text = "--"
        val weightValue = sp.getInt("water_user_info_weight", NO_WEIGHT)
        if (weightValue != NO_WEIGHT) binding.fifthText.text = "${weightValue}KG" else binding.fifthText.text = "--"
        // Runs before the goal is read below, so the freshly stored number is the one displayed.
        // Clearing the flag stops later resumes from recomputing it.
        if (goalDirty) {
            // 30 ml per kg for women, 31 otherwise, rounded down to 50 ml and kept within 800..2500
            val goalValue = (weightValue * if (gender == "女") 30 else 31).toFloat()
            // Example: 60 kg with a non-matching gender gives 60 * 31 = 1860. Subtracting 1860 %
            // 50 = 10 gives 1850, which is inside the range. With no weight saved, the result is
            // 0, which is raised to 800.
            var goalNumber = (goalValue - goalValue % 50f).roundToInt()
            if (goalNumber > 2500) goalNumber = 2500
            else if (goalNumber < 800) goalNumber = 800
            goalNumber.putInt("water_water_goal_number")
            goalDirty = false
        }
        // Falls back to 1600 ml when no goal has been stored yet.
        val goal = sp.getInt("water_water_goal_number", 1600)
        binding.fourthText.text = "${goal}ml"
        // The hint stays visible while either gender or weight is still unset.
        binding.thirdText.isVisible = TextUtils.isEmpty(gender) || weightValue == NO_WEIGHT
    }

    override fun initData() {
        binding.fifthCard.setOnClickListener(ConfirmClickListener(2, this))
        binding.secondCard.setOnClickListener(ItemClickListener(2, this))
        binding.thirdCard.setOnClickListener(MultiClickListener(this, 2))
        binding.frameLayout.setOnClickListener(ReviewActionClickListener(2, this))
        // Reruns onResume so the labels pick up values changed while the loading view was open.
        binding.loadingView.setCallBack {
            onResume()
        }
        binding.fourthCard.setOnClickListener(ViewClickListener(2, this))
        binding.contentLayout.setOnClickListener(SettingsActionClickListener(2, this))
        binding.sixthCard.setOnClickListener(MixedActionClickListener(2, this))
        binding.firstCard.setOnClickListener(ActionClickListener(3, this))
    }

    override fun initView() {
        setStatusBarSpaceHeight(binding.space)
        // If the package lookup fails, the label is set to null.
        binding.firstText.text = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

}
