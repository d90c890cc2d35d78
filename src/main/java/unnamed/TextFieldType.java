/*
 * Wraps a string tag for a text field kind, with three predefined tags reachable through static
 * getters and through Companion. equals, hashCode and toString defer to static helpers that take
 * the raw string, so the same logic works with or without a wrapper object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldType {

    public final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final String getPrimaryEditable() {
            return TextFieldType.getPrimaryEditable();
        }

        public final String getSecondaryEditable() {
            return TextFieldType.getSecondaryEditable();
        }

        public final String getPrimaryNotEditable() {
            return TextFieldType.getPrimaryNotEditable();
        }
    }

    /**
     * Returns its argument unchanged; the constants pass through it, so they hold plain strings.
     */
    public static String identity(String it) {
        return it;
    }

    public static final String getPrimaryEditable() {
        return PRIMARY_EDITABLE;
    }

    public static final String getSecondaryEditable() {
        return SECONDARY_EDITABLE;
    }

    public static final String getPrimaryNotEditable() {
        return PRIMARY_NOT_EDITABLE;
    }

    public TextFieldType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return stringImpl(value);
    }

    @Override
    public int hashCode() {
        return hashImpl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public static final TextFieldType of(String value) {
        return new TextFieldType(value);
    }

    public static String stringImpl(String $value) {
        return $value;
    }

    public static int hashImpl(String $value) {
        // The wrapped value must be non-null here, while equalsImpl accepts null through areEqual.
        return $value.hashCode();
    }

    public static boolean equalsImpl(String $value, Object other) {
        // True only for another TextFieldType holding an equal string; a bare String with the same
        // text is not equal.
        if (!(other instanceof TextFieldType)) return false;
        return Intrinsics.areEqual($value, ((TextFieldType) other).getValue());
    }

    public static final boolean equalsImpl0(String first, String second) {
        // Compares two raw strings directly, without wrapping either.
        return Intrinsics.areEqual(first, second);
    }

    public final String getValue() {
        return value;
    }

    /**
     * Companion and the three constants are set in this order when the class loads; the constants
     * are plain Strings, so of wraps one when an instance is needed.
     */
    public static final Companion Companion = new Companion(null);
    public static final String PRIMARY_EDITABLE = identity("PrimaryEditable");
    public static final String SECONDARY_EDITABLE = identity("SecondaryEditable");
    public static final String PRIMARY_NOT_EDITABLE = identity("PrimaryNotEditable");
}
