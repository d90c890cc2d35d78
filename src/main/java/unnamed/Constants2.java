/*
 * Exposes the ints 2, 1 and 0 as static fields, static getters and companion getters that all read
 * the same fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Integer constants.
 */
public abstract class Constants2 {
    public static final Companion Companion = new Companion(null);
    /**
     * makeValue returns its argument unchanged, so VALUE_TWO is 2, VALUE_ONE is 1 and VALUE_ZERO
     * is 0.
     */
    public static final int VALUE_TWO = makeValue(2);
    public static final int VALUE_ONE = makeValue(1);
    public static final int VALUE_ZERO = makeValue(0);

    public static final int getValueTwo() {
        return VALUE_TWO;
    }

    public static final int getValueOne() {
        return VALUE_ONE;
    }

    public static final int getValueZero() {
        return VALUE_ZERO;
    }

    public static int makeValue(int i) {
        return i;
    }

    /**
     * Plain int comparison; for example, areEqual(VALUE_ONE, 1) is true.
     */
    public static final boolean areEqual(int a, int b) {
        return a == b;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final int getValueTwo() {
            return Constants2.getValueTwo();
        }

        public final int getValueOne() {
            return Constants2.getValueOne();
        }

        public final int getValueZero() {
            return Constants2.getValueZero();
        }
    }
}
