/*
 * Brackets an animator run with a circular reveal widget's cache: the cache is built when the
 * animation starts and destroyed when it ends, so it exists only while the animation runs.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget delegate;

    public RevealAnimatorListener(CircularRevealWidget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.delegate.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.delegate.buildCircularRevealCache();
    }
}
