package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.b_2;

/**
 * Relays only the start and end of an animation to the delegate. Cancel and repeat fall through to
 * the adapter's empty defaults.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final b_2 delegate;

    public RevealAnimatorListener(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.delegate.a();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.delegate.c();
    }
}
