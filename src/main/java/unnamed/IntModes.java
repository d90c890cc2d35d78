/*
 * Represents three modes as raw ints 0, 1 and 2. toValue is the identity, so each constant is just
 * its int and valuesEqual compares raw ints. The Companion forwards to the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntModes {
    public static final Companion Companion = new Companion(null);
    public static final int FIRST = toValue(0);
    public static final int SECOND = toValue(1);
    public static final int THIRD = toValue(2);

    public static final int getFirst() {
        return FIRST;
    }

    public static final int getThird() {
        return THIRD;
    }

    public static final int getSecond() {
        return SECOND;
    }

    /**
     * Identity wrap; e.g. toValue(2) returns 2, the same value as THIRD.
     */
    public static int toValue(int value) {
        return value;
    }

    public static final boolean valuesEqual(int a, int b) {
        return a == b;
    }

    public static final class Companion {
        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        public final int getFirst() {
            return IntModes.getFirst();
        }

        public final int getThird() {
            return IntModes.getThird();
        }

        public final int getSecond() {
            return IntModes.getSecond();
        }
    }
}
