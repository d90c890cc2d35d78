/*
 * Returns Kotlin's empty read-only set on every getSet call; adding elements to it fails.
 */
package unnamed;

import java.util.Set;

public final class DefaultSetProvider {

    public final Set getSet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
