/*
 * Collects the user's gender from two tappable texts and their weight from a scale view limited to
 * 30..300 and starting at 60. Both values are kept in public fields that the listener objects,
 * each given this activity, work with. Tapping a gender option stores it and restyles both
 * options.
 */
package com.galvibex.water.activity

import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActGuideUserBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight
import app.anim.GuideWeightListener

class GuideUserActivity : BaseActivity<ActGuideUserBinding>() {

    @JvmField
    var gender = ""
    @JvmField
    var weight = -1
    override fun initData() {
        // The two gender handlers differ only in the value they store; both then refresh the two
        // backgrounds together.
        binding.textFirst.setOnClickListener {
            gender = "女"
            updateGenderIcons()
        }
        binding.textSecond.setOnClickListener {
            gender = "男"
            updateGenderIcons()
        }
        // Also shows the picked weight in the label.
        binding.scaleView.setOnScaleChangeListener(GuideWeightListener(this))
        // Next needs a gender and goes on to GuideActivity; skip marks the guide done and goes home.
        binding.textFourth.setOnClickListener(ActionClickListener(this, 1))
        binding.textThird.setOnClickListener(ActivityClickHandler(1, this))
    }

    override fun initView() {
        setStatusBarSpaceHeight(binding.idSpace)
        binding.scaleView.setMinIndex(30.0)
        binding.scaleView.setMaxIndex(300.0)
        binding.scaleView.setNowIndex(60.0)
    }

    /**
     * Once a gender is chosen, exactly one option shows the checked background. While gender is
     * still empty, both options show the unchecked one.
     */
    fun updateGenderIcons() {
        binding.textFirst.setBackgroundResource(
            if (gender == "女") R.drawable.bg1_theme_checked else R.drawable.bg1_theme_unchecked
        )
        binding.textSecond.setBackgroundResource(
            if (gender == "男") R.drawable.bg1_theme_checked else R.drawable.bg1_theme_unchecked
        )
    }
}
