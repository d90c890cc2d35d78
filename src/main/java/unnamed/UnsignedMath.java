package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Treats the bits of signed int and long values as unsigned numbers, for comparison, conversion to
 * double and radix formatting.
 */
public abstract class UnsignedMath {

    public static final int compareUnsigned(int i, int i2) {

        // XOR with MIN_VALUE flips the sign bit, so 0 maps to MIN_VALUE and 0xFFFFFFFF to
        // MAX_VALUE, and a signed compare gives the unsigned order.
        return Intrinsics.compare(i ^ Integer.MIN_VALUE, i2 ^ Integer.MIN_VALUE);
    }

    public static final int compareUnsignedLong(long j, long j2) {

        return Intrinsics.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    public static final double unsignedLongToDouble(long j) {

        // Shifting out the low 11 bits keeps the product within double range without a sign. The
        // low 11 bits are then added back.
        return (double) (j >>> 11) * (1 << 11) + (j & 2047);
    }

    public static final String unsignedLongToString(long j, int i) {

        if (j >= 0) {
            String string = Long.toString(j, CharsKt.checkRadix(i));

            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // For a negative input, a shifted division estimates the quotient, and the remainder check
        // corrects it by one. For example, -1 in radix 10 yields quotient 1844674407370955161 and
        // remainder 5, printed as 18446744073709551615.
        long j2 = ((j >>> 1) / i) << 1;
        long j3 = j - (i * j2);
        if (j3 >= i) {
            j3 -= i;
            j2++;
        }
        StringBuilder sb = new StringBuilder();
        String string2 = Long.toString(j2, CharsKt.checkRadix(i));

        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        sb.append(string2);
        String string3 = Long.toString(j3, CharsKt.checkRadix(i));

        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        sb.append(string3);

        return sb.toString();
    }
}
