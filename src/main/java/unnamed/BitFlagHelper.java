package unnamed;

public final class BitFlagHelper {
    public static final BitFlagHelper INSTANCE = new BitFlagHelper();

    /**
     * With several bits in flag, this is true if any one of them is set, not all of them.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    // Sets the flag when set is true, clears it otherwise.
    public static final int combineFlags(int flags, int flag, boolean set) {
        return set ? flags | flag : flags & (~flag);
    }
}
