/*
 * String wrapper used as an AnnotatedText state value; its equality, hash and string form depend
 * only on the string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringAnnotation implements AnnotatedText.StateValue {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final StringAnnotation of(String str) {
        return new StringAnnotation(str);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String normalize(String it) {
        return it;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        // areEqual handles null, so two wrappers of null are equal.
        if (!Intrinsics.areEqual(value, ((StringAnnotation) other).getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(String value) {
        // Throws on a null value.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(String value) {
        // String concatenation prints a null value as "null".
        return "StringAnnotation(value=" + value + ")";
    }
}
