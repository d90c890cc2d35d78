/*
 * Helpers that treat a long as two 32-bit halves, transform each half, and repack the result
 * through PackedIntSize, PackedIntOffset or PackedFloatSize.
 */
package unnamed;

public abstract class PackedFloatMathKt {
    public static final long packInts(int i, int i2) {
        // The first argument goes in the high half and the second in the low half: (3, 5) gives
        // 0x0000000300000005. Masking keeps a negative low value such as -1 from filling the high
        // half with ones.
        return PackedIntSize.pack((i2 & 4294967295L) | ((long) i << 32));
    }

    // Halves both packed 32-bit halves (arithmetic shift).
    public static final long rebuildPacked(long j) {
        return PackedIntOffset.pack(((j << 32) >> 33 & 4294967295L) | ((j >> 33) << 32));
    }

    public static final long roundPackedFloats(long j) {
        // Each half is read as float bits and rounded with Math.round, so 2.5f gives 3 and -2.5f
        // gives -2.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return PackedIntSize.pack((Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) round << 32));
    }

    public static final long rawBitsPacked(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return PackedFloatSize.pack((Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (high << 32));
    }
}
