/*
 * Holds the integer codes zero through four as static constants, each passed through identity.
 * Static getters return them, and a companion object has getters that forward to the static ones.
 * isEqual compares two codes by plain int equality.
 */
package unnamed;

public abstract class ResultCodes2 {

    public static final ResultCodesCompanion COMPANION = new ResultCodesCompanion(null);
    public static final int ZERO = identity(0);
    public static final int ONE = identity(1);
    public static final int TWO = identity(2);
    public static final int THREE = identity(3);
    public static final int FOUR = identity(4);

    public static final class ResultCodesCompanion {
        public ResultCodesCompanion() {
        }

        /**
         * The marker argument is ignored; it only selects this overload, which then delegates to
         * the no-argument constructor.
         */
        public ResultCodesCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final int getFour() {
            return ResultCodes2.getFour();
        }

        public final int getOne() {
            return ResultCodes2.getOne();
        }

        public final int getTwo() {
            return ResultCodes2.getTwo();
        }

        public final int getZero() {
            return ResultCodes2.getZero();
        }
    }

    public static final int getFour() {
        return FOUR;
    }

    public static final int getOne() {
        return ONE;
    }

    public static final int getZero() {
        return ZERO;
    }

    public static final int getTwo() {
        return TWO;
    }

    /**
     * Returns its argument unchanged, so ZERO is 0 and FOUR is 4.
     */
    public static int identity(int i) {
        return i;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }
}
