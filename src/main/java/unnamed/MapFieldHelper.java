/*
 * Map-field operations over MapFieldData values that arrive as plain Objects, so each method casts
 * before acting. The size computation adds up each entry's encoded size through the entry
 * metadata. Merging first copies a frozen target, toImmutable freezes a map in place, and
 * newMapField always starts from a fresh mutable empty map.
 */
package unnamed;

import java.util.Map;

public final class MapFieldHelper implements MapFieldOps {
    public static int computeSerializedSize(int fieldNum, final Object map, final Object md) {
        MapFieldData map2 = (MapFieldData) map;
        MapEntryData md2 = (MapEntryData)md;
        int totalSize = 0;
        // An empty map costs 0 bytes; otherwise, for example, two entries sized 7 and 9 give 16.
        if (map2.isEmpty()) {
            return 0;
        }
        for (Map.Entry entry : ((Map<?, ?>) map2).entrySet()) {
            totalSize += md2.computeMessageSize(fieldNum, entry.getKey(), entry.getValue());
        }
        return totalSize;
    }

    public static MapFieldData mergeMaps(final Object o, final Object o2) {
        MapFieldData map = (MapFieldData)o;
        final MapFieldData map2 = (MapFieldData)o2;
        // When there is nothing to merge, the first map comes back unchanged, even if it is
        // immutable.
        if (!map2.isEmpty()) {
            // A frozen target is swapped for a mutable copy, so callers must use the returned map,
            // not the one they passed in.
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            map.mergeFrom(map2);
        }
        return map;
    }

    @Override
    public final Object mergeFrom(final Object o, final Object o2) {
        return mergeMaps(o, o2);
    }

    @Override
    public final MapEntryData.EntryMetadata getEntryMetadata(final Object o) {
        return ((MapEntryData)o).getMetadata();
    }

    @Override
    public final Map asMutableMap(final Object o) {
        return (MapFieldData)o;
    }

    @Override
    public final Object toImmutable(final Object o) {
        ((MapFieldData)o).makeImmutable();
        return o;
    }

    @Override
    public final int getSerializedSize(final int n, final Object o, final Object o2) {
        return computeSerializedSize(n, o, o2);
    }

    @Override
    public final Map asMap(final Object o) {
        return (MapFieldData)o;
    }

    @Override
    public final Object newMapField(final Object o) {
        // Ignores its argument; each call copies the shared empty map so callers never mutate the
        // shared one.
        return MapFieldData.empty().mutableCopy();
    }

    @Override
    public final boolean isImmutable(final Object o) {
        return !((MapFieldData)o).isMutable();
    }
}
