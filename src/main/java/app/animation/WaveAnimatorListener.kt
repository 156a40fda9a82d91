/*
 * Feeds each frame of a Float ValueAnimator into a WaveLoadingView's wavePhase.
 */
package app.animation

import android.animation.ValueAnimator
import com.galvibex.water.views.WaveLoadingView

class WaveAnimatorListener @JvmOverloads constructor(
    @JvmField val view: WaveLoadingView
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.wavePhase = animation.animatedValue as Float
        // Requests a redraw so the new phase shows on screen.
        view.invalidate()
    }
}
