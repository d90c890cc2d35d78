/*
 * Static helpers for a value wrapper over a long: construction returns the value unchanged, and
 * equality, hashing and text all use the raw long.
 */
package unnamed;

public abstract class PointerIdKt {
    public static long constructorImpl(long value) {
        return value;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ")";
    }
}
