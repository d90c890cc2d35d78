/*
 * Builds, clamps and slices text ranges held as one long, packed by packChecked and wrapped by
 * TextRange.create.
 */
package unnamed;

public abstract class TextRangeKt {
    public static final long collapsedAt(int i) {
        return rangeOf(i, i);
    }

    public static final long rangeOf(int i, int i2) {
        return TextRange.create(packChecked(i, i2));
    }

    /**
     * Clamps each end into [i, i2] on its own, returning j itself when nothing moves; start 2, end
     * 10 coerced into 0..5 gives start 2, end 5.
     */
    public static final long coerceIn(long j, int i, int i2) {
        int start = Math.min(Math.max(TextRange.getStart(j), i), i2);
        int end = Math.min(Math.max(TextRange.getEnd(j), i), i2);
        return start != TextRange.getStart(j) || end != TextRange.getEnd(j) ? rangeOf(start, end) : j;
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packChecked(int i, int i2) {
        if (!(i >= 0 && i2 >= 0)) {
            Preconditions.throwIllegalArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // For start 3 and end 7 this yields 0x0000000300000007.
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    public static final String textIn(CharSequence charSequence, long j) {
        return charSequence.subSequence(TextRange.getMin(j), TextRange.getMax(j)).toString();
    }
}
