package com.galvibex.water.activity

import android.content.Intent
import com.galvibex.water.R
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActGuideUserBinding
import com.galvibex.water.ext.setStatusBarSpaceHeight

class GuideUserActivity : BaseActivity<ActGuideUserBinding>() {

    /**
     * If no gender is picked, an empty string is sent, and GuideActivity then uses 31 ml/kg.
     */
    private var gender = ""
    /**
     * Stays -1 until the scale reports a change; GuideActivity clamps the resulting amount up to
     * 800 ml.
     */
    private var weight = -1;
    override fun initData() {
        binding.textFirst.setOnClickListener {
            gender = "女"
            updateGenderIcons()
        }
        binding.textSecond.setOnClickListener {
            gender = "男"
            updateGenderIcons()
        }
        binding.scaleView.setOnScaleChangeListener { weight = it.toInt() }
        // GuideUserActivity stays on the back stack here, unlike the skip button that finishes it.
        binding.textFourth.setOnClickListener {
            startActivity(
                Intent(this, GuideActivity::class.java)
                    .putExtra("gender", gender)
                    .putExtra("weight", weight)
            )
        }
        binding.textThird.setOnClickListener {
            toActivityAndFinish<HomeActivity>()
        }
    }

    override fun initView() {
        binding.idSpace.setStatusBarSpaceHeight()
        // On the 30–300 kg range, 30 kg gives 900 or 930 ml, and anything above about 83 kg hits
        // the 2500 ml cap.
        binding.scaleView.setMinIndex(30.0)
        binding.scaleView.setMaxIndex(300.0);
        binding.scaleView.setNowIndex(60.0)
    }

    fun updateGenderIcons() {
        binding.textFirst.setBackgroundResource(
            if (gender == "女") R.drawable.bg1_theme_checked else R.drawable.bg1_theme_unchecked
        )
        binding.textSecond.setBackgroundResource(
            if (gender == "男") R.drawable.bg1_theme_checked else R.drawable.bg1_theme_unchecked
        )
    }
}
