/*
 * A text selection range whose start and end offsets are packed into one long. The static methods
 * take the packed long directly so callers can work on ranges without boxing, and the instance
 * wraps one value only for equals, hashCode and toString. Start may exceed end for a reversed
 * selection, so length, containment and overlap all use min and max.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextRange {
    public static final Companion Companion = new Companion(null);
    /**
     * A collapsed range at offset 0, with start and end both 0.
     */
    public static final long EMPTY = TextRangeKt.TextRange(0);
    public final long packedValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final long getZero() {
            return TextRange.getZero();
        }
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final TextRange fromPacked(long j) {
        return new TextRange(j);
    }

    /**
     * The packed long is the range itself, so nothing is changed.
     */
    public static long constructorImpl(long j) {
        return j;
    }

    public static final boolean contains(long j, long j2) {
        // Example: (2, 8) contains (3, 5) but not (3, 9); a reversed (8, 2) gives the same
        // answers, since only min and max are compared.
        return getMin(j) <= getMin(j2) && getMax(j2) <= getMax(j);
    }

    public static final boolean containsIndex(long j, int i) {
        int iMin = getMin(j);
        // End-exclusive: (2, 5) holds indexes 2, 3 and 4 but not 5, and a collapsed range holds
        // none.
        return iMin <= i && i < getMax(j);
    }

    public static boolean equals_impl(long j, Object obj) {
        // Only a boxed TextRange can match; a Long with the same value compares false.
        return (obj instanceof TextRange) && j == ((TextRange) obj).unboxImpl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    // The end offset is stored in the low 32 bits.
    public static final int getEnd(long j) {
        // The mask keeps the low 32 bits, and the cast reads them as a signed int.
        return (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        // Never negative: start 7, end 3 gives max 7 - min 3 = 4.
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max(getStart(j), getEnd(j));
    }

    public static final int getMin(long j) {
        return Math.min(getStart(j), getEnd(j));
    }

    public static final boolean getReversed(long j) {
        return getStart(j) > getEnd(j);
    }

    // The start offset is stored in the high 32 bits.
    public static final int getStart(long j) {
        // The arithmetic shift moves the high half down and keeps its sign; example: (5L << 32) |
        // 9 gives start 5.
        return (int) (j >> 32);
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static final boolean intersects(long j, long j2) {
        // Strict comparisons: (0, 3) and (3, 6) only touch and do not intersect, while a collapsed
        // (2, 2) does intersect (0, 5), since 0 < 2 and 2 < 5.
        return getMin(j) < getMax(j2) && getMin(j2) < getMax(j);
    }

    public static final boolean isCollapsed(long j) {
        // A range is collapsed when start and end are equal, whatever their value.
        return getStart(j) == getEnd(j);
    }

    public static String toString_impl(long j) {
        return "TextRange(" + getStart(j) + ", " + getEnd(j) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        // Same hash as the packed long, so equal ranges hash alike.
        return hashCode_impl(this.packedValue);
    }

    public final long unboxImpl() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toString_impl(this.packedValue);
    }

    public static final long getZero() {
        return EMPTY;
    }
}
