/*
 * Wraps an int read as an unsigned 32-bit number. Equality and hashing use the raw bits, ordering
 * goes through UnsignedMath.compare, and text output is unsigned. The static Impl helpers work on
 * the raw int so callers can use them without boxing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UInt implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    public static final UInt box(int data) {
        return new UInt(data);
    }

    /**
     * Returns the value unchanged; every int is a valid unsigned value.
     */
    public static int constructorImpl(int data) {
        return data;
    }

    public static boolean equalsImpl(int data, Object other) {
        if (!(other instanceof UInt)) {
            return false;
        }
        // Equality compares raw bits, so UInt(-1) equals another UInt(-1), and both print as
        // 4294967295.
        return data == ((UInt) other).unboxImpl();
    }

    public static int hashCodeImpl(int data) {
        return Integer.hashCode(data);
    }

    // Formats the value as unsigned.
    public static String toStringImpl(int data) {
        // Masking widens to long without sign extension: -1 becomes 0xffffffffL, printed as
        // 4294967295.
        return String.valueOf(data & 0xffffffffL);
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when the other object is not a UInt.
        int otherData = ((UInt) other).unboxImpl();
        return UnsignedMath.compare(unboxImpl(), otherData);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(data, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(data);
    }

    public final int unboxImpl() {
        return data;
    }

    @Override
    public String toString() {
        return toStringImpl(data);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor simply delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
