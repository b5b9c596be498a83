/*
 * Runs 300 ms ObjectAnimator slides on translationY; both directions use the same distance and
 * sign.
 */
package helper.ui.view.anim.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Slides a view along Y: in from distance px below its place (above when fromTop), or out to there.
 */
public class AnimUtil {
    public static final long DURATION = 300;

    public static void animateView(View view, int distance, boolean fromTop) {
        // With distance 200 and fromTop false, the view goes from 200 to 0, rising into its place.
        ObjectAnimator.ofFloat(view, "translationY", fromTop ? -distance : distance, 0).setDuration(DURATION).start();
    }

    /**
     * Slides the view out and then calls the listener.
     */
    public static void animateView(View view, int distance, boolean fromTop, Animator.AnimatorListener listener) {
        // The reverse, from 0 to 200. The view stays moved away after the end, so the listener is
        // the place to hide it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, fromTop ? -distance : distance).setDuration(DURATION);
        animator.addListener(listener);
        animator.start();
    }
}
