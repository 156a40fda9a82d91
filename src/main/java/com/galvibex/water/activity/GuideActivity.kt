/*
 * Reads a gender and weight from the launching intent, shows the daily water amount worked out
 * from them, then plays a chained intro animation. A first 2-second animation counts from 0 to 100
 * and drives the title text and progress bar. When it reaches 100, the content layout is hidden,
 * the button layout is shown, and a second 2-second animation counts from 0 to 80 and drives the
 * wave view and the same progress bar. When that one reaches 80, the bottom layout slides in from
 * beyond the right edge of the screen.
 */
package com.galvibex.water.activity

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import com.galvibex.water.base.BaseActivity
import com.galvibex.water.databinding.ActGuideBinding
import app.anim.ActionClickListener

class GuideActivity : BaseActivity<ActGuideBinding>() {

    @JvmField
    var gender = ""
    @JvmField
    var weight = 0
    override fun initView() {
        gender = intent.getStringExtra("gender") ?: ""
        weight = intent.getIntExtra("weight", 0)
        // This call reads gender and weight, so it must stay after the two intent reads above.
        binding.footerText.setText("${calculateWaterAmount()}ml")
        // Start the bottom layout off-screen to the right; it slides in once the ripple animation ends
        val screenSize = Point()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(screenSize)
        binding.bottomLayout.translationX = screenSize.x.toFloat()
        binding.contentLayout.visibility = View.VISIBLE
        animateProgress(100) { progress ->
            binding.titleText.text = "专属喝水计划生成中 $progress%"
            binding.progressBar.progress = progress
            // The next stage starts only from the update that reports exactly 100, the animator's
            // end value, so the inner animator is started from inside the outer one's listener.
            if (progress == 100) {
                binding.contentLayout.visibility = View.GONE
                binding.buttonLayout.visibility = View.VISIBLE
                animateProgress(80) { progress ->
                    binding.waveLoadingView.progress = progress
                    binding.progressBar.progress = progress
                    if (progress == 80) {
                        val rippleScreenSize = Point()
                        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(rippleScreenSize)
                        // Moving by minus the screen width undoes the offset set on bottomLayout
                        // earlier, ending at translationX 0.
                        binding.bottomLayout.animate()
                            .translationXBy(-rippleScreenSize.x.toFloat())
                            .setDuration(1000)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .start()
                    }
                }
            }
        }
    }


    // Daily amount: 30 ml/kg for women, 31 ml/kg otherwise, rounded down to 50 ml and kept within 800..2500 ml
    fun calculateWaterAmount(): Int {
        // For example, a weight of 65 with any gender other than "女" gives 65 × 31 = 2015, which
        // floors to 2000. A weight of 20 with "女" gives 600, which is raised to 800. The intent
        // default weight of 0 also gives 800.
        val mlPerKg = if (gender == "女") 30 else 31
        var amount = weight * mlPerKg
        amount = kotlin.math.floor(amount.toFloat() / 50).toInt() * 50
        if(amount>2500){
            amount = 2500
        }else if(amount<800){
            amount = 800
        }
        return amount
    }


    /**
     * Each call builds a fresh animator that counts from 0 to finalProgress over a fixed 2000 ms,
     * whatever the target, and hands every intermediate value to onProgress.
     */
    private fun animateProgress(finalProgress: Int, onProgress: (Int) -> Unit) {
        val animator = ValueAnimator.ofInt(0, finalProgress)
        animator.setDuration(2000)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        animator.addUpdateListener { onProgress(it.animatedValue as Int) }
        animator.start()
    }

    override fun initData() {
        // Saves gender, weight, goal and the guide flag, then opens home.
        binding.subtitleText.setOnClickListener(ActionClickListener(1, this))
    }
}
