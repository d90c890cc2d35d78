/*
 * Interpolates two WeightValue instances by their integer values and wraps the clamped result in a
 * new WeightValue.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ColorLerp {
    public static final WeightValue lerp(WeightValue start, WeightValue end, float fraction) {
        int value = MathUtils.lerp(start.getValue(), end.getValue(), fraction);
        // Keeps the interpolated value within 1..1000
        value = RangesKt.coerceIn(value, 1, 1000);
        return new WeightValue(value);
    }
}
