/*
 * Immutable value type for a long timestamp. Equality, hashing and the string form delegate to
 * static helpers that take the raw long, so those helpers also work on a bare long without
 * creating a Timestamp.
 */
package unnamed;

/**
 * Wraps a long timestamp value.
 */
public final class Timestamp {

    public final long value;

    /**
     * Creates a new instance of Timestamp.
     * @param value The value to wrap into Timestamp.
     */
    public static final Timestamp of(long value) {
        return new Timestamp(value);
    }

    public Timestamp(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return Timestamp.equalsImpl(this.value, other);
    }

    public static boolean equalsImpl(long value, Object other) {
        // Any object that is not a Timestamp is unequal, including null or a boxed Long with the
        // same value.
        if (!(other instanceof Timestamp)) {
            return false;
        }
        return value == ((Timestamp) other).getValue();
    }

    @Override
    public int hashCode() {
        return Timestamp.hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(long value) {
        // Long.hashCode XORs the high and low 32 bits, so equal values always share a hash, as
        // equals requires.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Timestamp.toStringImpl(this.value);
    }

    public static String toStringImpl(long value) {
        // For the value 42 this yields "Timestamp(value=42)".
        return "Timestamp(value=" + value + ')';
    }

    /**
     * Returns its argument unchanged.
     */
    public static long unwrap(long value) {
        return value;
    }

    public static final boolean equalsImpl0(long a, long b) {
        return a == b;
    }
}
