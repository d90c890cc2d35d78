package unnamed;

/**
 * An app lock session: the package names unlocked in it. The session kind (immediate, screen
 * state, auto expiration) decides when an unlocked package has to be unlocked again.
 */
public interface TextInputState {
    /**
     * Marks the package as unlocked in this session.
     */
    void add(String packageName);

    /**
     * True while the package is still unlocked in this session.
     */
    boolean contains(String packageName);

    /**
     * Called when the package is left. Sessions that end on another event keep the package.
     */
    default void remove(String packageName) {
    }

    /**
     * Releases the session before it is replaced by another one.
     */
    default void clear() {
    }
}
