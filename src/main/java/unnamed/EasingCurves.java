/*
 * Four shared easing functions. Three are built from four control values each through
 * CubicBezierInterpolator, and the fourth passes the fraction through unchanged. Each is created
 * once and returned by its getter.
 */
package unnamed;

public abstract class EasingCurves {
    public static final EasingFunction standardEasing = new CubicBezierInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingFunction decelerateEasing = new CubicBezierInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingFunction accelerateEasing = new CubicBezierInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * linear returns its input as it is, so a fraction of 0.3 maps to 0.3.
     */
    public static final EasingFunction linearEasing = fraction -> linear(fraction);

    public static final float linear(float fraction) {
        return fraction;
    }

    public static final EasingFunction getAccelerateEasing() {
        return accelerateEasing;
    }

    public static final EasingFunction getStandardEasing() {
        return standardEasing;
    }

    public static final EasingFunction getLinearEasing() {
        return linearEasing;
    }

    public static final EasingFunction getDecelerateEasing() {
        return decelerateEasing;
    }
}
