/*
 * Treats an int as a set of window sides built from six single bits. Four low bits, 8, 4, 2 and 1,
 * are paired into start (9), end (6), left (10) and right (5), so start and left share bit 8 and
 * end and right share bit 4. Top is 16 and bottom is 32. union combines sets with bitwise OR, and
 * hasAny tests for overlap. sidesToString names every side whose bits are all present. The
 * companion repeats part of the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowInsetsSides {

    public static final class WindowInsetsSidesCompanion {
        public WindowInsetsSidesCompanion() {
        }

        public WindowInsetsSidesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getEightBit() {
            return WindowInsetsSides.eightBit;
        }

        public final int getTwoBit() {
            return WindowInsetsSides.twoBit;
        }

        public final int getFourBit() {
            return WindowInsetsSides.fourBit;
        }

        public final int getOneBit() {
            return WindowInsetsSides.oneBit;
        }

        public final int getBottom() {
            return WindowInsetsSides.bottom;
        }

        public final int getHorizontal() {
            return WindowInsetsSides.horizontal;
        }

        public final int getStart() {
            return WindowInsetsSides.start;
        }

        public final int getTop() {
            return WindowInsetsSides.top;
        }

        public final int getVertical() {
            return WindowInsetsSides.vertical;
        }
    }

    /**
     * The companion getters read the static fields when called, so it does not matter that it is
     * created before them.
     */
    public static final WindowInsetsSidesCompanion Companion = new WindowInsetsSidesCompanion(null);
    public static final int eightBit = fromValue(8);
    public static final int fourBit = fromValue(4);
    public static final int twoBit = fromValue(2);
    public static final int oneBit = fromValue(1);
    /**
     * start = 8 | 1 = 9 and end = 4 | 2 = 6; left below is 8 | 2 = 10 and right is 4 | 1 = 5.
     */
    public static final int start = union(eightBit, oneBit);
    public static final int end = union(fourBit, twoBit);
    public static final int top = fromValue(16);
    public static final int bottom = fromValue(32);
    public static final int left = union(eightBit, twoBit);
    public static final int right = union(fourBit, oneBit);
    /**
     * horizontal = 10 | 5 = 15 covers all four low bits, and vertical = 16 | 32 = 48.
     */
    public static final int horizontal = union(left, right);
    public static final int vertical = union(top, bottom);

    public static final int getEightBit() {
        return eightBit;
    }

    public static final int getTwoBit() {
        return twoBit;
    }

    public static final int getFourBit() {
        return fourBit;
    }

    public static final int getOneBit() {
        return oneBit;
    }

    public static final int getBottom() {
        return bottom;
    }

    public static final int getHorizontal() {
        return horizontal;
    }

    public static final int getStart() {
        return start;
    }

    public static final int getTop() {
        return top;
    }

    public static final int getVertical() {
        return vertical;
    }

    /**
     * Returns its argument unchanged, so every set is a plain int.
     */
    public static int fromValue(int i) {
        return i;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    // true when the two side sets share at least one bit
    public static final boolean hasAny(int i, int i2) {
        return (i & i2) != 0;
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    /**
     * For example, union(top, bottom) = 16 | 32 = 48, the value of vertical.
     */
    public static final int union(int i, int i2) {
        return fromValue(i | i2);
    }

    public static String toString(int i) {
        return "WindowInsetsSides(" + sidesToString(i) + ')';
    }

    /**
     * A side is named only when all of its bits are present. Start (9) prints only "Start",
     * because left needs bit 2 as well, while horizontal (15) prints "Start+Left+End+Right". The
     * order is fixed: Start, Left, Top, End, Right, Bottom.
     */
    public static final String sidesToString(int i) {
        StringBuilder sb = new StringBuilder();
        if ((i & start) == start) {
            appendSide(sb, "Start");
        }
        if ((i & left) == left) {
            appendSide(sb, "Left");
        }
        if ((i & top) == top) {
            appendSide(sb, "Top");
        }
        if ((i & end) == end) {
            appendSide(sb, "End");
        }
        if ((i & right) == right) {
            appendSide(sb, "Right");
        }
        if ((i & bottom) == bottom) {
            appendSide(sb, "Bottom");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * A '+' is inserted only between names, so a set with no named side gives an empty string.
     */
    public static final void appendSide(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
