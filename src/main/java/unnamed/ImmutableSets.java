/*
 * Builds an unmodifiable HashSet from an array, rejecting bad elements instead of dropping them.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSets {
    /** Creates an unmodifiable set of the given elements. */
    public static Set setOf(Object[] elements) {
        HashSet set = new HashSet(elements.length);
        for (Object element : elements) {
            // A null element throws NullPointerException; a repeat, such as the second "a" in
            // {"a", "b", "a"}, makes add return false and throws IllegalArgumentException.
            Objects.requireNonNull(element);
            if (!set.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
