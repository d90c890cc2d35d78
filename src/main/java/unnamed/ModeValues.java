/*
 * Defines seven int mode constants, first through seventh, holding 0 to 6 because fromOrdinal
 * returns its argument unchanged. Static getters return them, and Companion exposes the same
 * values through instance methods of ModeAccessors. Modes are plain ints, so isSameMode is a
 * direct equality check.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ModeValues {
    public static final ModeAccessors Companion = new ModeAccessors(null);
    /**
     * Each constant depends on fromOrdinal being an identity mapping, so changing that method
     * changes every value below.
     */
    public static final int first = fromOrdinal(0);
    public static final int second = fromOrdinal(1);
    public static final int third = fromOrdinal(2);
    public static final int fourth = fromOrdinal(3);
    public static final int fifth = fromOrdinal(4);
    public static final int sixth = fromOrdinal(5);
    public static final int seventh = fromOrdinal(6);

    public static final int getFifth() {
        return fifth;
    }

    public static final int getSixth() {
        return sixth;
    }

    public static final int getFourth() {
        return fourth;
    }

    public static final int getSecond() {
        return second;
    }

    public static final int getThird() {
        return third;
    }

    public static final int getSeventh() {
        return seventh;
    }

    public static final int getFirst() {
        return first;
    }

    /**
     * An identity mapping: fromOrdinal(3) gives 3, the value of fourth.
     */
    public static int fromOrdinal(int ordinal) {
        return ordinal;
    }

    public static final boolean isSameMode(int mode, int otherMode) {
        return mode == otherMode;
    }

    public static final class ModeAccessors {
        /**
         * Takes the marker only so it can reach the no-argument constructor; the argument is
         * ignored, which is why Companion passes null.
         */
        public ModeAccessors(DefaultConstructorMarker marker) {
            this();
        }

        public ModeAccessors() {
        }

        public final int getFifth() {
            return ModeValues.getFifth();
        }

        public final int getSixth() {
            return ModeValues.getSixth();
        }

        public final int getFourth() {
            return ModeValues.getFourth();
        }

        public final int getSecond() {
            return ModeValues.getSecond();
        }

        public final int getThird() {
            return ModeValues.getThird();
        }

        public final int getSeventh() {
            return ModeValues.getSeventh();
        }

        public final int getFirst() {
            return ModeValues.getFirst();
        }
    }
}
