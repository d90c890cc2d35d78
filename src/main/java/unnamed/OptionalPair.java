/*
 * An immutable pair in which either side can be absent. Absence is marked by identity with the
 * EmptyHolder.INSTANCE sentinel rather than by null, so null counts as a present value. The with
 * methods return new pairs and leave the original unchanged.
 */
package unnamed;

/**
 * A pair whose sides may be absent; an absent side holds {@code EmptyHolder.INSTANCE}.
 */
public final class OptionalPair {
    public final Object first;
    public final Object second;

    public OptionalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public OptionalPair() {
        this(EmptyHolder.INSTANCE, EmptyHolder.INSTANCE);
    }

    public OptionalPair(Object first) {
        this(first, EmptyHolder.INSTANCE);
    }

    public final boolean hasSecond() {
        // The comparison is by identity, so only the sentinel object itself counts as absent.
        return (second != EmptyHolder.INSTANCE);
    }

    public final boolean hasFirst() {
        return (first != EmptyHolder.INSTANCE);
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getFirst() {
        return first;
    }

    public final OptionalPair withSecond(Object second) {
        return new OptionalPair(first, second);
    }

    public final OptionalPair withFirst(Object first) {
        return new OptionalPair(first, second);
    }

}
