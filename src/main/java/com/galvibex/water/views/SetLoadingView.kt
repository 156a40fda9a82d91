/*
 * Overlay that, once shown, fills a wave progress view to 80 over two seconds while showing a
 * daily water goal computed from the stored gender and weight. When the fill ends, its inner panel
 * slides in from the right edge of the screen. Hiding the overlay resets the progress and pushes
 * the panel off screen again, so every show replays the same sequence.
 */
package com.galvibex.water.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.water.activity.ActionClickListener
import com.galvibex.water.databinding.ViewSetLoadingBinding
import com.galvibex.water.utils.getPreferences
import kotlin.math.roundToInt

class SetLoadingView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {

    private val binding =
        ViewSetLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var callBack: (()-> Unit)? = null

    // Daily goal: weight times 30 (female) or 31, rounded down to 50 ml and kept within 800..2500
    private fun getGoalWater(): Int {
        val gender = getPreferences().getString("water_user_info_gender", "") as String
        val weight = getPreferences().getInt("water_user_info_weight", 0)
        // An empty gender returns 0 here and skips the clamping below.
        if (TextUtils.isEmpty(gender)) return 0
        val rawGoal = (weight * if (gender == "女") 30 else 31).toFloat()
        // Subtracting the remainder rounds down to a multiple of 50: a 65 kg male gives 2015,
        // minus 15, so 2000 ml, while a 20 kg female gives 600, which is raised to 800.
        val goal = (rawGoal - rawGoal % 50f).roundToInt()
        if (goal > 2500) return 2500
        if (goal < 800) return 800
        return goal
    }

    init {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        manager.defaultDisplay.getRealSize(point)
        // Places the panel one real screen width to the right, fully off screen. The real size
        // counts the system bars.
        binding.constraintLayout.translationX = point.x.toFloat()

        // Runs callBack, then hides this overlay.
        binding.firstText.setOnClickListener(ActionClickListener(this, 6))
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            ValueAnimator.ofInt(0, 80).apply {
                duration = 2000L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // The goal is read from preferences again on every frame, so the label picks
                    // up any stored change.
                    binding.secondText.text = "${getGoalWater()} ml"
                    binding.waveLoadingView.progress = value
                    // Only the final frame reaches 80, and it moves the panel left by one screen
                    // width, back to its laid-out position, over one second.
                    if (value == 80) {
                        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val point = Point()
                        manager.defaultDisplay.getRealSize(point)
                        binding.constraintLayout.animate()
                            .translationXBy(-point.x.toFloat())
                            .setDuration(1000L)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .start()
                    }
                }
            }.start()
        } else {
            // Restores the starting state so the next time the overlay is shown, the fill and the
            // slide run again from the beginning.
            binding.waveLoadingView.progress = 0
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            manager.defaultDisplay.getRealSize(point)
            binding.constraintLayout.translationX = point.x.toFloat()
        }
    }

    fun setCallBack(call: () -> Unit) {
        callBack = call
    }
}
