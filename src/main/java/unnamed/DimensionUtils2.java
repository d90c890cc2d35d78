/*
 * Holds two dp spacing constants and a zero check that treats NaN, or any magnitude below half a
 * unit, as zero.
 */
package unnamed;

/**
 * Provides utility dimension constants and checks.
 */
public abstract class DimensionUtils2 {

    public static final float smallSpacing = Dp.dpOf(6.0f);

    public static final float hairlineWidth = Dp.dpOf(1);

    public static final float getHairlineWidth() {
        return hairlineWidth;
    }

    public static final float getSmallSpacing() {
        return smallSpacing;
    }

    public static final boolean isZeroSize(float value) {
        return isNearZero(value);
    }

    /**
     * For example, 0.4f and -0.4f count as zero and 0.5f does not; NaN is tested first because it
     * fails every numeric comparison.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
