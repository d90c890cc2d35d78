/*
 * Value type around a package-name string. Its static helpers mirror the instance methods on the
 * raw string, so callers can check, compare, hash or print a value without building a wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper: equality, hash and string form depend only on value. hashCode throws when value
 * is null.
 * Wrapper around a package name string; the static helpers work on the raw value.
 */
public final class PackageName {
    public final String value;

    /**
     * The constructor accepts null; constructorImpl and checkValue are the helpers that reject it.
     */
    public PackageName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final PackageName of(String value) {
        return new PackageName(value);
    }

    /**
     * Returns the value unchanged after checking that it is not null.
     */
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof PackageName)) {
            return false;
        }
        // areEqual handles null, so two wrappers that both hold null are equal.
        if (!Intrinsics.areEqual(value, ((PackageName) other).getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(String value) {
        return "PackageName(value=" + value + ")";
    }

    /**
     * Same as of: a new wrapper each call.
     */
    public static final PackageName box(String value) {
        return new PackageName(value);
    }

    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Same rule as equalsImpl: only a PackageName with an equal value matches.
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

    /**
     * Compares two raw strings, treating two nulls as equal.
     */
    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws on null, like hashCodeImpl.
     */
    public static int hashCodeOf(String value) {
        return value.hashCode();
    }

    /**
     * String concatenation prints a null value as "null".
     */
    public static String toStringOf(String value) {
        return "PackageName(value=" + value + ")";
    }
}
