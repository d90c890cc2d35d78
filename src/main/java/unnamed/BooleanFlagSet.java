package unnamed;

public final class BooleanFlagSet {

    public final boolean value;

    /**
     * Only the first argument is stored. The other five are accepted but not kept.
     */
    public BooleanFlagSet(boolean value, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.value = value;
    }

    // Only the first flag is taken from the arguments; the others are fixed.
    public static BooleanFlagSet create(boolean value, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        return new BooleanFlagSet(value, true, false, true, false, true);
    }

    /**
     * Static accessor for the one stored flag.
     */
    public static boolean getValue(BooleanFlagSet flags) {
        return flags.value;
    }
}
