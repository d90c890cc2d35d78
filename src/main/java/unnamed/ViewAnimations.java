package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small view animations of the legacy pages.
 */
public abstract class ViewAnimations {

    public static final long CLICK_DURATION = 100;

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
}
