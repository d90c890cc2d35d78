package unnamed;

/**
 * A tuple of two boolean flags.
 *
 * <p>This class is immutable.
 */
public class FlagPair {
    /**
     * The first flag in the tuple.
     */
    public final boolean primary;

    /**
     * The second flag in the tuple.
     */
    public final boolean secondary;

    /**
     * Creates a pair of flags.
     *
     * @param primary The first flag.
     * @param secondary The second flag.
     */
    public FlagPair(boolean primary, boolean secondary) {
        // Both flags are final and set only here, so a FlagPair never changes after it is built.
        this.primary = primary;
        this.secondary = secondary;
    }
}
