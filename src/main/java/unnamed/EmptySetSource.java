/*
 * Shared singleton whose getEmptySet returns Kotlin's empty set. INSTANCE is created when the
 * class loads.
 */
package unnamed;

import java.util.Set;

public final class EmptySetSource {
    public static final EmptySetSource INSTANCE;

    public final Set getEmptySet() {
        return SetsKt.emptySet();
    }

    static {
        EmptySetSource instance = new EmptySetSource();
        INSTANCE = instance;
    }
}
