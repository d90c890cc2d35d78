/*
 * Provides a shared lock object and mixBits, which recombines an int through three disjoint masks
 * that together cover all 32 bits.
 */
package unnamed;

public abstract class UpdateChanged {
    public static final Object LOCK = new Object();

    public static final int mixBits(int i) {
        int middleBits = 0x12492492 & i;
        int topBits = 0x24924924 & i;
        return i & 0xc9249249 | (topBits >> 1 | middleBits) | middleBits << 1 & topBits;
    }
}
