/*
 * Static helpers over raw int values, with a companion that forwards its getters to the static
 * ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UnsignedInt {

    public static final Companion COMPANION = new Companion(null);
    /**
     * fromRaw returns its argument unchanged, so MIN_VALUE is 0 and MAX_VALUE is 1; both are set
     * when the class loads, after COMPANION.
     */
    public static final int MIN_VALUE = fromRaw(0);
    public static final int MAX_VALUE = fromRaw(1);

    public static final int getMaxValue() {
        return MAX_VALUE;
    }

    public static final int getMinValue() {
        return MIN_VALUE;
    }

    public static final boolean equalsRaw(int i, int i2) {
        return i == i2;
    }

    public static int fromRaw(int i) {
        return i;
    }

    /**
     * Integer.hashCode returns the value itself, so hashRaw(7) is 7.
     */
    public static int hashRaw(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Both getters forward to the static getters; the constructor taking a
     * DefaultConstructorMarker just calls the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getMaxValue() {
            return UnsignedInt.getMaxValue();
        }

        public final int getMinValue() {
            return UnsignedInt.getMinValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
