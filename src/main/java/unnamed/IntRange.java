/*
 * A closed int range from first to last with step 1, built on IntProgression. Any range whose
 * first is greater than its last is empty; all empty ranges compare equal and hash to -1, so
 * equality and hashing agree. EMPTY, 1..0, is the shared empty instance, reached statically or
 * through Companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    public static final IntRange getEMPTY() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; if either
            // range is non-empty, both ends must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (getFirst() != intRange.getFirst() || getLast() != intRange.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Matches equals: every empty range gets the same hash.
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67; large bounds wrap around in int arithmetic,
        // which only changes the hash.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    public boolean contains(int i) {
        // Both ends are inclusive: 3..5 contains 3, 4 and 5; an empty range contains nothing
        // because no i fits between a larger first and a smaller last.
        return getFirst() <= i && i <= getLast();
    }

    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final IntRange getEMPTY() {
            return IntRange.getEMPTY();
        }
    }
}
