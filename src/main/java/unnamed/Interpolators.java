/*
 * Shared interpolator instances plus interpolation helpers; with a t of 0 lerp and lerpInt give a,
 * with 1 they give b, and values outside that range extrapolate.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator EASE_IN_INTERPOLATOR = new EaseInInterpolator();
    public static final TimeInterpolator EASE_OUT_INTERPOLATOR = new EaseOutInterpolator();
    public static final TimeInterpolator EASE_IN_OUT_INTERPOLATOR = new EaseInOutInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float a, float b, float t) {
        return a + ((b - a) * t);
    }

    /**
     * Maps value onto t: clampedLerp(0, 100, 10, 20, 15) gives t = 0.5 and returns 50. The early
     * returns also keep equal limits from dividing by zero.
     */
    public static float clampedLerp(float a, float b, float lowLimit, float highLimit, float value) {
        if (value <= lowLimit) {
            return a;
        }
        if (value >= highLimit) {
            return b;
        }
        return lerp(a, b, (value - lowLimit) / (highLimit - lowLimit));
    }

    /**
     * Rounds the offset, not the sum: lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
     */
    public static int lerpInt(int a, int b, float t) {
        return a + Math.round(t * (b - a));
    }
}
