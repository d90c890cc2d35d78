package unnamed;

/**
 * Packs two floats into one long.
 */
public abstract class FloatPacking {
    // Raw bits of f go to the high 32 bits, raw bits of f2 to the low 32 bits
    public static long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative f2 bit pattern from filling the high half with ones.
        return identity((Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (high << 32));
    }

    public static long identity(long j) {
        return j;
    }
}
