/*
 * Wraps an int as a value type. Static helpers on the raw int perform equality, hashing and text
 * formatting, and the instance methods delegate to them. A companion exposes the initial version,
 * 11.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MigrationSequence {
    public final int value;

    public MigrationSequence(int value) {
        this.value = value;
    }

    public static final MigrationSequence of(int value) {
        return new MigrationSequence(value);
    }

    public static int identity(int value) {
        return value;
    }

    public static boolean equalsValue(int inst, Object other) {
        // Any other type, including null and a plain Integer, compares unequal. Otherwise only the
        // wrapped numbers are compared.
        if (!(other instanceof MigrationSequence)) return false;
        else return inst == ((MigrationSequence) other).getValue();
    }

    public static int hashValue(int inst) {
        return Integer.hashCode(inst);
    }

    public static String describe(int inst) {
        // For example, describe(11) gives "MigrationSequence(value=11)".
        return "MigrationSequence(value=" + inst + ')';
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsValue(value, obj);
    }

    @Override
    public int hashCode() {
        return hashValue(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /**
     * identity returns its argument unchanged, so this constant is 11.
     */
    public static final int INITIAL_VERSION = MigrationSequence.identity(11);

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion() {}

        public final int getInitialVersion() {
            return MigrationSequence.getInitialVersion();
        }

        /**
         * The marker argument is ignored, and this constructor simply calls the no-argument one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final int getInitialVersion() {
        return INITIAL_VERSION;
    }
}
