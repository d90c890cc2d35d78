/*
 * Equality, hashing and text form come from the held string alone; each instance override
 * delegates to the matching static helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Wrapper around a scanned QR code value; the static helpers work on the unwrapped string.
public final class QrCode {
    public final String value;

    /**
     * The constructor does no null check; only constructorImpl enforces non-null.
     */
    public QrCode(String value) {
        this.value = value;
    }

    public static final QrCode box(String value) {
        return new QrCode(value);
    }

    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equalsImpl(String value, Object other) {
        // Only another QrCode with an equal value matches; a bare String with the same text does
        // not.
        if (!(other instanceof QrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((QrCode) other).getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCodeImpl(String value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "QrCode(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
