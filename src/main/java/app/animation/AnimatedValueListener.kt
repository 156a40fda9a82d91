/*
 * Passes each ValueAnimator frame's value to callback as an Int; a non-Int animator throws
 * ClassCastException.
 */
package app.animation

import android.animation.ValueAnimator

class AnimatedValueListener @JvmOverloads constructor(
    @JvmField val callback: (Int) -> Unit
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        callback(value)
    }
}
