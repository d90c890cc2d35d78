/*
 * Wraps one long as a value object. Equality, hashing and the string form go through static
 * helpers that take the raw long, so code holding only the long gets the same results as the
 * wrapper.
 */
package unnamed;

/**
 * Span of a grid item, kept as a packed long value.
 */
public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public static final GridItemSpan of(long j) {
        return new GridItemSpan(j);
    }

    public static long createPacked(long j) {
        return j;
    }

    /**
     * True only for another GridItemSpan with the same packed value; null or any other type gives
     * false.
     */
    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof GridItemSpan)) {
            return false;
        }
        return j == ((GridItemSpan) obj).getPackedValue();
    }

    /**
     * The narrowing cast keeps the low 32 bits; e.g. 4294967298 (2^32 + 2) becomes 2.
     */
    public static final int toInt(long j) {
        return (int) j;
    }

    public static int hashCodeImpl(long j) {
        return Long.hashCode(j);
    }

    public static String toStringImpl(long j) {
        return "GridItemSpan(packedValue=" + j + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }
}
