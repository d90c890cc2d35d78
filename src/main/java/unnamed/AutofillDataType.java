/*
 * Wraps one integer autofill type as a SchedulerType value object whose equality, hash and text
 * all come from that integer alone. The instance methods forward to static helpers that take the
 * raw int, so the same logic can run on a bare value without building an instance.
 */
package unnamed;

/**
 * Value wrapper around an Android autofill type.
 */
public final class AutofillDataType implements SchedulerType {
    public final int androidAutofillType;

    public AutofillDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    public static final AutofillDataType of(int androidAutofillType) {
        return new AutofillDataType(androidAutofillType);
    }

    /**
     * Returns the value as given, so every int, negatives included, is already in normal form; for
     * example 3 yields 3.
     */
    public static int normalizeType(int androidAutofillType) {
        return androidAutofillType;
    }

    /**
     * Only another AutofillDataType holding the same int counts as equal, and null fails the
     * instanceof test and gives false.
     */
    public static boolean areEqual(int androidAutofillType, Object other) {
        if (!(other instanceof AutofillDataType)) {
            return false;
        }
        return androidAutofillType == ((AutofillDataType) other).getAndroidAutofillType();
    }

    public static int hashCodeOf(int androidAutofillType) {
        return Integer.hashCode(androidAutofillType);
    }

    public static String toStringOf(int androidAutofillType) {
        return "AndroidContentDataType(androidAutofillType=" + androidAutofillType + ")";
    }

    @Override
    public boolean equals(Object other) {
        return areEqual(androidAutofillType, other);
    }

    public final int getAndroidAutofillType() {
        return androidAutofillType;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(androidAutofillType);
    }

    @Override
    public String toString() {
        return toStringOf(androidAutofillType);
    }
}
