/*
 * Holds one shared cubic Bézier interpolator built from the values 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class ColorConstants {
    public static final FloatInterpolator DEFAULT_COLOR = new CubicBezierInterpolator(0.1f, 0.1f, 0.0f, 1.0f);

    public static final FloatInterpolator getDefaultColor() {
        return DEFAULT_COLOR;
    }
}
