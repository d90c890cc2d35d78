package unnamed;

import java.util.Set;

/**
 * Provides an empty key set.
 */
public final class EmptyKeySet {
    public static final EmptyKeySet instance = new EmptyKeySet();

    /**
     * Always returns an empty set.
     */
    public final Set keys() {
        return SetsKt.emptySet();
    }
}
