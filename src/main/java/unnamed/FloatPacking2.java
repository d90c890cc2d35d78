/*
 * Packs two floats into one long, with the first's raw bits in the high 32 and the second's in the
 * low 32, then wraps it as a DpOffset or packed offset; lerpFloat converts the result to Dp.
 */
package unnamed;

public abstract class FloatPacking2 {
    public static final long packAsDpOffset(float first, float second) {
        return DpOffset.pack((((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L));
    }

    public static final long packAsPackedOffset(float first, float second) {
        return PackedOffsetOps.pack((((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L));
    }

    public static final float lerpFloat(float a, float b, float t) {
        return DpConverter.toDp(FloatLerp.lerp(a, b, t));
    }
}
