/*
 * Returns Kotlin's read-only empty set through SetsKt.emptySet.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider {
    public final Set emptySet() {
        return SetsKt.emptySet();
    }
}
