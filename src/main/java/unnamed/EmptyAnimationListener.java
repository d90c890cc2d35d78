package unnamed;

import android.view.animation.Animation;

/**
 * {@link Animation.AnimationListener} with empty default start and repeat callbacks.
 */
public interface EmptyAnimationListener extends Animation.AnimationListener {

    @Override
    default void onAnimationStart(Animation animation) {
    }

    @Override
    default void onAnimationRepeat(Animation animation) {
    }
}
