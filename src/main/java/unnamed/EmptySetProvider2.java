/*
 * Returns Kotlin's empty set, which is read-only.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider2 {
    public final Set getEmptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
