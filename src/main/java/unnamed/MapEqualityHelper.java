/*
 * Compares string-keyed maps entry by entry and hashes them by their entry sets, matching how Map
 * defines equals and hashCode.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper for checking equality of two maps.
 */
public final class MapEqualityHelper {
    public static final MapEqualityHelper INSTANCE = new MapEqualityHelper();

    public final int mapHashCode(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return map.entrySet().hashCode();
    }

    public final boolean entryMatches(Map<String, ? extends Object> map, Map.Entry<String, ? extends Object> entry) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(entry, "element");
        Object obj = map.get(entry.getKey());
        // A null lookup cannot tell an absent key from a null value, so a null entry value matches
        // only when the key is present. For example, {"a": null} matches entry a=null, but an
        // empty map does not.
        return obj != null ? Intrinsics.areEqual(obj, entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    public final boolean mapsEqual(Map<String, ? extends Object> thisMap, Map<String, ? extends Object> otherMap) {
        Intrinsics.checkNotNullParameter(thisMap, "thisMap");
        Intrinsics.checkNotNullParameter(otherMap, "otherMap");
        // Unequal sizes count as a caller error and throw IllegalArgumentException instead of
        // yielding false.
        if (!(thisMap.size() == otherMap.size())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Two empty maps are equal.
        if (otherMap.isEmpty()) {
            return true;
        }
        // With equal sizes and unique keys, finding every entry of otherMap in thisMap means both
        // maps hold the same entries.
        for (Map.Entry<String, ? extends Object> entry : otherMap.entrySet()) {
            if (!INSTANCE.entryMatches(thisMap, entry)) {
                return false;
            }
        }
        return true;
    }
}
