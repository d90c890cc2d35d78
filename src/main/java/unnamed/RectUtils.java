/*
 * Helpers over an int array whose elements 0 to 3 give two corners, width [2]-[0] and height
 * [3]-[1], with element 4 used as a flag.
 */
package unnamed;

public abstract class RectUtils {
    public static final void emitSquare(int[] iArr, RectConsumer rectConsumer) {
        int i = 0;
        int i2 = iArr[0];
        int i3 = iArr[1];
        // A square passes its own width. Otherwise the shorter side is used, and when the flag is
        // zero the start moves by 1 along the longer axis. For example, {0,0,10,4,0} gives
        // accept(1, 0, 4).
        if (isNotSquare(iArr)) {
            int iMin = Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
            int i4 = (isTaller(iArr) | (iArr[4] != 0)) ^ true ? 1 : 0;
            if (iArr[4] != 0) {
                i = 1;
            }
            i2 += i4;
            i3 += (!isTaller(iArr) | i != 0) ^ true ? 1 : 0;
            i = iMin;
        } else {
            i = iArr[2] - iArr[0];
        }
        rectConsumer.accept(i2, i3, i);
    }

    public static int[] of(int[] iArr) {
        return iArr;
    }

    public static final boolean isNotSquare(int[] iArr) {
        return iArr[3] - iArr[1] != iArr[2] - iArr[0];
    }

    public static final boolean isTaller(int[] iArr) {
        return iArr[3] - iArr[1] > iArr[2] - iArr[0];
    }
}
