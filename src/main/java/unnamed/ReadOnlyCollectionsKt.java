/*
 * Wraps sets and maps in read-only views and rejects null arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyCollectionsKt {
    public static final Set setUnmodifiable(Set set) {
        Intrinsics.checkNotNullParameter(set, "set");
        // Unlike mapUnmodifiable, this passes the set through SetConversions.toSet before wrapping
        // it.
        Set setUnmodifiableSet = Collections.unmodifiableSet(SetConversions.toSet((Iterable<Object>) set));
        Intrinsics.checkNotNullExpressionValue(setUnmodifiableSet, "unmodifiableSet(set.toSet())");
        return setUnmodifiableSet;
    }

    public static final Map mapUnmodifiable(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The map is wrapped directly, so later changes to the passed map remain visible through
        // the returned view.
        Map mapUnmodifiableMap = Collections.unmodifiableMap(map);
        Intrinsics.checkNotNullExpressionValue(mapUnmodifiableMap, "unmodifiableMap(map)");
        return mapUnmodifiableMap;
    }
}
