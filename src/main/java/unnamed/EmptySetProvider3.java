/*
 * Returns the Kotlin standard library's empty read-only set on each call.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider3 {
    public final Set getEmptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
