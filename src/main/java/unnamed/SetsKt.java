/*
 * Set helpers built on Kotlin's collection utilities: empty, hash, insertion-ordered and read-only
 * sets, plus a step that swaps small sets for compact forms.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetsKt extends SetBuilders {
    public static Set emptySet() {
        return EmptySet.INSTANCE;
    }

    public static HashSet hashSetOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Capacity comes from MapsKt.mapCapacity so the elements fit without resizing; duplicate
        // elements collapse into one entry.
        return (HashSet) ArraysKt.toCollection(elements, new HashSet(MapsKt.mapCapacity(elements.length)));
    }

    public static Set linkedSetOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return (Set) ArraysKt.toCollection(elements, new LinkedHashSet(MapsKt.mapCapacity(elements.length)));
    }

    /**
     * Size 0 returns the shared empty set, size 1 a singleton set of that element, and larger sets
     * come back as the same instance.
     */
    public static final Set optimizeReadOnlySet(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int i = set.size();
        if (i == 0) {
            return emptySet();
        }
        if (i != 1) {
            return set;
        }
        return SetBuilders.singletonSet(set.iterator().next());
    }

    public static Set setOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArraysKt.toSet(elements);
    }
}
