/*
 * Linear membership tests over arrays. The int version compares with ==, and the object version
 * compares through ObjectHelpers.equal. A null array is treated as empty, so the result is false.
 */
package unnamed;

public abstract class ArrayUtils2 {
    public static boolean containsInt(int[] iArr, int i10) {
        if (iArr != null) {
            for (int i11 = 0; i11 < iArr.length; i11++) {
                if (iArr[i11] == i10) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] objArr, Object obj) {
        int length = objArr != null ? objArr.length : 0;
        int i10 = 0;
        while (i10 < length) {
            // Matching is decided by ObjectHelpers.equal rather than by reference, so a null
            // element can match a null obj.
            if (!ObjectHelpers.equal(objArr[i10], obj)) {
                i10++;
                continue;
            }
            if (i10 >= 0) {
                return true;
            }
            break;
        }
        return false;
    }
}
