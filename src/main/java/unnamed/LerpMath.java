/*
 * Float helpers that interpolate, invert an interpolation, and remap a value from one range to
 * another with clamping.
 */
package unnamed;

public final class LerpMath {

    public static final LerpMath INSTANCE = new LerpMath();

    public final float remapLerp(float a, float b, float oldA, float oldB, float value) {
        float invLerp = inverseLerp(oldA, oldB, value);
        // Clamping t keeps the result inside a..b. For example, remapLerp(0,10,0,1,2) gets t=2,
        // which is clamped to 1 and gives 10.
        return lerp(a, b, Math.max(0.0f, Math.min(1.0f, invLerp)));
    }

    public final float lerp(float a, float b, float t) {
        return a + ((b - a) * t);
    }

    public final float inverseLerp(float a, float b, float value) {
        // Equal bounds return 0 instead of dividing by zero.
        return a == b ? 0.0f : (value - a) / (b - a);
    }
}
