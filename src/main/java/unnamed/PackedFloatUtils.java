package unnamed;

public abstract class PackedFloatUtils {

    /**
     * Packs two floats into a single long offset value.
     */
    public static final long packFloats(float f, float f2) {
        // f fills the high 32 bits and f2 the low 32 bits. The mask stops a negative f2's sign
        // extension from overwriting f. Raw bits keep NaN payloads.
        long j = Float.floatToRawIntBits(f);
        int floatToRawIntBits = Float.floatToRawIntBits(f2);

        return Offset.fromBits((j << 32) | (((long) floatToRawIntBits) & 4294967295L));
    }

    /**
     * Interpolates two long values component-wise as if each held two packed floats.
     */
    public static final long lerpPacked(long c1, long c2, float t) {
        // High halves are interpolated together and low halves together, matching packFloats'
        // layout.
        float b2 = MathUtils.lerp(Float.intBitsToFloat((int) (c1 >> 32)), Float.intBitsToFloat((int) (c2 >> 32)), t);
        float b3 = MathUtils.lerp(Float.intBitsToFloat((int) (4294967295L & c1)), Float.intBitsToFloat((int) (c2 & 4294967295L)), t);
        return Offset.fromBits((((long) Float.floatToRawIntBits(b2)) << 32) | (((long) Float.floatToRawIntBits(b3)) & 4294967295L));
    }
}
