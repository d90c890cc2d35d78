/*
 * Wraps a single String in a value type whose equality, hash and text form come from static
 * helpers that take the bare string, so the same logic serves both the wrapper and the raw value;
 * the instance methods pass their field to those helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormInput {
    public final String value;

    public FormInput(String value) {
        this.value = value;
    }

    public static final FormInput box(String value) {
        return new FormInput(value);
    }

    public static String requireValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * True only when other is a FormInput whose value equals this string by Intrinsics.areEqual,
     * which also treats two nulls as equal.
     */
    public static boolean equalsValue(String value, Object other) {
        if (!(other instanceof FormInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((FormInput) other).getValue())) {
            return false;
        }
        return true;
    }

    public static int hashCodeOf(String value) {
        return value.hashCode();
    }

    public static String toStringOf(String value) {
        return "FormInput(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(value, other);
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
