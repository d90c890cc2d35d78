/*
 * Wraps a byte array so it can be compared, hashed and printed as one value. The constructor and
 * wrap keep a reference to the caller's array rather than a copy, so changes to that array show
 * through value. The static helpers hold the logic, and the instance equals, hashCode and toString
 * pass the wrapped array to them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Base642 {
    public final byte[] value;

    public Base642(byte[] value) {
        this.value = value;
    }

    public static final Base642 wrap(byte[] bytes) {
        return new Base642(bytes);
    }

    /**
     * Throws if value is null, otherwise returns the same array unchanged.
     */
    public static byte[] checkValue(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equalsValue(byte[] bytes, Object other) {
        if (!(other instanceof Base642)) {
            return false;
        }
        Base642 base642 = (Base642) other;
        byte[] otherBytes = base642.getValue();
        return Intrinsics.areEqual(bytes, otherBytes);
    }

    public static final boolean contentEquals(byte[] bytes, byte[] value) {
        return Intrinsics.areEqual(bytes, value);
    }

    /**
     * Hashes the array contents, so equal contents give equal hashes; a null array hashes to 0.
     */
    public static int contentHashCode(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /**
     * Lists each byte in decimal inside the prefix, for example [1, 2] gives
     * LicenseRawData(value=[1, 2]).
     */
    public static String contentToString(byte[] bytes) {
        return "LicenseRawData(value=" + Arrays.toString(bytes) + ')';
    }

    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public final byte[] getValue() {
        return this.value;
    }

    public int hashCode() {
        return contentHashCode(this.value);
    }

    public String toString() {
        return contentToString(this.value);
    }
}
