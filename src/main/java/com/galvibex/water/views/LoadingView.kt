/*
 * Overlay holding a Lottie animation that starts hidden and plays only while visible. Setting it
 * to GONE or INVISIBLE cancels the animation.
 */
package com.galvibex.water.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvibex.water.databinding.ViewLoadingBinding

class LoadingView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {

    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This goes through the override below, which runs after binding is initialised, so the
        // animation is cancelled from the start.
        visibility = View.GONE
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            binding.lottieAnimationView.playAnimation()
        } else {
            binding.lottieAnimationView.cancelAnimation()
        }
    }
}
