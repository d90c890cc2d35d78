/*
 * Compares longs that pack a float and two flag bits, returning -1, 0 or 1. A set first flag sorts
 * first; with equal first flags, the second flag outranks the float unless a value is negative.
 */
package unnamed;

public abstract class PackedFloatComparator {
    public static final int compare(long part1, long part2) {
        if (hasFirstFlag(part1) == hasFirstFlag(part2)) {
            int compare = (int) Math.signum(getFloatValue(part1) - getFloatValue(part2));
            // If the smaller float is negative, the float order alone decides. Otherwise differing
            // second flags override it: for example, part1 = 5.0 with the second flag and part2 =
            // 1.0 without give -1, not 1. A NaN difference makes signum NaN, which casts to 0.
            return (Math.min(getFloatValue(part1), getFloatValue(part2)) < 0.0f || hasSecondFlag(part1) == hasSecondFlag(part2)) ? compare : hasSecondFlag(part1) ? -1 : 1;
        } else if (hasFirstFlag(part1)) {
            return -1;
        } else {
            return 1;
        }
    }

    public static long toLong(long packed) {
        return packed;
    }

    // The float value is kept in the upper 32 bits, the flags in the lowest bits.
    public static final float getFloatValue(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1) != 0;
    }
}
