/*
 * Used as the listener of a slide-out animation, it reads two public views straight from
 * CameraActivity. Both must be set before the animation ends, or this throws.
 */
package app.camera.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zero.magicshow.activity.CameraActivity;

/**
 * At the end of the filter panel's closing slide: hides the panel and lets the shutter be clicked
 * again.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public CameraActivity activity;

    public AnimationEndListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.filterLayout.setVisibility(View.INVISIBLE);
        activity.shutterButton.setClickable(true);
    }
}
