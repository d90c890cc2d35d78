package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Small view animations of the legacy pages.
 */
public abstract class ViewAnimations {

    public static final long CLICK_DURATION = 100;

    public static final long ROTATION_DURATION = 1000;

    /**
     * Click feedback: the view dims briefly and comes back.
     */
    public static void animateClick(final View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0.5f).setDuration(CLICK_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().alpha(1.0f).setDuration(CLICK_DURATION);
            }
        });
    }

    /**
     * Appear feedback: the view fades in from transparent.
     */
    public static void animateIn(View view) {
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(ROTATION_DURATION / 2);
    }

    /**
     * Stops the animations running on the container and on its views.
     */
    public static void clear(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.clearAnimation();
        container.animate().cancel();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.clearAnimation();
            child.animate().cancel();
        }
    }

    /**
     * Stops the view's running animations and puts it back to its resting look.
     */
    public static void reset(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
        view.animate().cancel();
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Progress feedback: the view spins around its centre until its animation is cleared (reset or
     * clear).
     */
    public static void start(View view) {
        RotateAnimation rotation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(ROTATION_DURATION);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotation);
    }
}
