/*
 * Two-axis velocity in pixels per second, stored as one packed long. The static methods work on
 * the raw long and hold the real logic; a Velocity object only boxes that long for equals,
 * hashCode and toString. Arithmetic unpacks each half to a float, computes per axis and repacks
 * the result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Velocity data class representing speed in pixels/second along an X and Y axes. */
public final class Velocity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Packed 0L decodes to +0.0f on both axes.
     */
    public static final long Zero = constructorImpl(0L);
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getZero() {
        return Zero;
    }

    public static final Velocity box(long packedValue) {
        return new Velocity(packedValue);
    }

    public static long constructorImpl(long packedValue) {
        // Identity: the packed long is the unboxed form.
        return packedValue;
    }

    // The x value is stored in the upper 32 bits, the y value in the lower 32 bits.
    public static final long copy(long packedValue, float x, float y) {
        // packedValue is not read; x and y fully replace it. The mask stops a negative y, whose
        // sign bit is set, from sign-extending into x's half when widened to long.
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Bit 0 of mask keeps the current x and bit 1 keeps the current y; for example, mask 2
     * replaces only x.
     */
    public static long copy$default(long packedValue, float x, float y, int mask, Object marker) {
        return copy(packedValue, (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) (0xffffffffL & packedValue)) : y);
    }

    public static boolean equals(long packedValue, Object other) {
        if (!(other instanceof Velocity)) {
            return false;
        }
        // Compares raw bits, so 0.0f and -0.0f differ while identical NaN bit patterns are equal.
        return packedValue == ((Velocity) other).unbox();
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static final float getX(long packedValue) {
        // The arithmetic shift followed by the int cast yields exactly the upper 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static int hashCode(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        // Subtracts per axis: (3, 4) minus (1, 1) gives (2, 3).
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) + Float.intBitsToFloat((int) (second & 0xffffffffL));
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long times(long packedValue, float scalar) {
        // Example: (2, -3) times 0.5 gives (1, -1.5).
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * scalar;
        return constructorImpl((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String toString(long packedValue) {
        // Example output: (1.0, -1.5) px/sec.
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        return equals(packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashCode(packedValue);
    }

    public final long unbox() {
        return packedValue;
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }

    /**
     * Forwards to the static Zero.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final long getZero() {
            return Velocity.getZero();
        }
    }
}
