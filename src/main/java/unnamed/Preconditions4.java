package unnamed;

/**
 * Precondition helpers; require performs no check for either argument value.
 */
public abstract class Preconditions4 {
    public static final void require(boolean condition) {
    }

    /**
     * Only the lazy message is null-checked; the condition itself is ignored.
     */
    public static final void requireWithLazyMessage(boolean condition, gd9 lazyMessage) {
        pbb.g(lazyMessage, "lazyMessage");
    }
}
