package unnamed;

import android.view.View;

import java.util.List;

/**
 * A class for animating the alpha property of a list of views.
 **/
public final class ViewAlphaAnimation {

    public final List views;

    public final float startAlpha;

    public final float endAlpha;

    public final long durationMs;

    public final long startDelayMs;

    /**
     * Constructs a new ViewAlphaAnimation instance.
     *
     * @param views        list of views to animate
     * @param startAlpha   start value of the alpha property
     * @param endAlpha     end value of the alpha property
     * @param durationMs   animation duration in milliseconds
     * @param startDelayMs animation start delay in milliseconds
     */
    public ViewAlphaAnimation(
        final List views,
        final float startAlpha,
        final float endAlpha,
        final long durationMs,
        final long startDelayMs
    ) {
        this.views = views;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.durationMs = durationMs;
        this.startDelayMs = startDelayMs;
    }

    /**
     * Animates alpha property of the views.
     */
    public final void animateViews() {
        for (final View view : (List<View>) views) {
            view.setAlpha(startAlpha);
            view.animate().alpha(endAlpha).setDuration(durationMs).setStartDelay(startDelayMs);
        }
    }
}
