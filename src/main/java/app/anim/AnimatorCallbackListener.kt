/*
 * Adapts a ValueAnimator update listener to a plain callback that receives each frame's animated
 * value cast to Int.
 */
package app.anim

import android.animation.ValueAnimator

class AnimatorCallbackListener(val callback: (Int) -> Unit) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
        callback(animation.animatedValue as Int)
    }
}
