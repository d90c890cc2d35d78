/*
 * Converts primitive arrays of six types into arrays of their wrapper objects and exposes a log
 * tag built once from "Data". Each toXObjects method just calls the matching boxX method, which
 * allocates a wrapper array of the same length and fills it index by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataArrayUtils {
    public static final String TAG;

    static {
        // Runs once at class load; if Logger13.i returned null, the Kotlin null check would throw
        // and class initialisation would fail.
        String tag = Logger13.i("Data");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"Data\")");
        TAG = tag;
    }

    public static final Boolean[] toBooleanObjects(boolean[] zArr) {
        return boxBooleans(zArr);
    }

    public static final Byte[] toByteObjects(byte[] bArr) {
        return boxBytes(bArr);
    }

    public static final Double[] toDoubleObjects(double[] dArr) {
        return boxDoubles(dArr);
    }

    public static final Float[] toFloatObjects(float[] fArr) {
        return boxFloats(fArr);
    }

    public static final Integer[] toIntegerObjects(int[] iArr) {
        return boxIntegers(iArr);
    }

    public static final Long[] toLongObjects(long[] jArr) {
        return boxLongs(jArr);
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Loops over the input length, so an empty array gives an empty result and a null array throws
     * NullPointerException before allocation. Example: {true, false} becomes {Boolean.TRUE,
     * Boolean.FALSE}, since Boolean.valueOf returns those shared constants.
     */
    public static final Boolean[] boxBooleans(boolean[] zArr) {
        int length = zArr.length;
        Boolean[] boolArr = new Boolean[length];
        for (int i = 0; i < length; i++) {
            boolArr[i] = Boolean.valueOf(zArr[i]);
        }
        return boolArr;
    }

    public static final Byte[] boxBytes(byte[] bArr) {
        int length = bArr.length;
        Byte[] bArr2 = new Byte[length];
        for (int i = 0; i < length; i++) {
            bArr2[i] = Byte.valueOf(bArr[i]);
        }
        return bArr2;
    }

    public static final Double[] boxDoubles(double[] dArr) {
        int length = dArr.length;
        Double[] dArr2 = new Double[length];
        for (int i = 0; i < length; i++) {
            dArr2[i] = Double.valueOf(dArr[i]);
        }
        return dArr2;
    }

    public static final Float[] boxFloats(float[] fArr) {
        int length = fArr.length;
        Float[] fArr2 = new Float[length];
        for (int i = 0; i < length; i++) {
            fArr2[i] = Float.valueOf(fArr[i]);
        }
        return fArr2;
    }

    /**
     * Integer.valueOf reuses cached objects for values from -128 to 127, so equal small values
     * share an instance while larger ones may not.
     */
    public static final Integer[] boxIntegers(int[] iArr) {
        int length = iArr.length;
        Integer[] numArr = new Integer[length];
        for (int i = 0; i < length; i++) {
            numArr[i] = Integer.valueOf(iArr[i]);
        }
        return numArr;
    }

    public static final Long[] boxLongs(long[] jArr) {
        int length = jArr.length;
        Long[] lArr = new Long[length];
        for (int i = 0; i < length; i++) {
            lArr[i] = Long.valueOf(jArr[i]);
        }
        return lArr;
    }
}
