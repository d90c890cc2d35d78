package unnamed;

/**
 * Keys of a page's own state.
 */
public enum PageArguments {
    FRAGMENT_STATE_RESTORED
}
