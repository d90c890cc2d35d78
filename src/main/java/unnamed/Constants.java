/*
 * Defines the integers 1, 2 and 3. Each one goes through identity(), so none is a compile-time
 * constant, and callers read it from this class at run time instead of having it inlined. The
 * alias fields copy these values, and both Companion and the static getters return them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Constants {
    public static final Companion COMPANION = new Companion(null);

    public static final int FIRST_VALUE = identity(1);
    public static final int SECOND_VALUE = identity(2);

    /**
     * Static fields initialize in textual order, so these copies see 1 and 2 because their sources
     * are declared above them.
     */
    public static final int FIRST_ALIAS = FIRST_VALUE;
    public static final int SECOND_ALIAS = SECOND_VALUE;

    public static final int THIRD_VALUE = identity(3);

    public static final int DEFAULT_FIRST = FIRST_ALIAS;

    public static final int getSecond() {
        return SECOND_VALUE;
    }

    public static final int getFirst() {
        return FIRST_VALUE;
    }

    public static int identity(int value) {
        return value;
    }

    public final static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        public final int getSecondValue() {
            return Constants.getSecond();
        }

        public final int getFirstValue() {
            return Constants.getFirst();
        }
    }
}
