package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around a package name string; the static helpers work on the raw value.
 */
public final class PackageName {

    /**
     * Raw package name; equality, hash code and text form all delegate to the static helpers on
     * this string.
     */
    public final String value;

    public PackageName(String value) {
        this.value = value;
    }

    public static final PackageName box(String value) {
        return new PackageName(value);
    }

    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * True only when other is a PackageName whose value matches; any other type, including a bare
     * String, compares unequal.
     */
    public static boolean valueEquals(String value, Object other) {
        if (!(other instanceof PackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((PackageName) other).getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws on a null value, so a PackageName built directly with null cannot be hashed.
     */
    public static int hashCodeOf(String value) {
        return value.hashCode();
    }

    public static String toStringOf(String value) {
        return "PackageName(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return valueEquals(value, other);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    @Override
    public String toString() {
        return toStringOf(value);
    }
}
