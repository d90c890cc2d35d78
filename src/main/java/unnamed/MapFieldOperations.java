/*
 * Map-field support for ImmutableLinkedHashMap values and MapEntryCodec2 codecs, exposed through
 * MapFieldAccess. Each interface method casts its Object arguments and delegates to a static
 * helper, the map or the codec. Sizing adds up the encoded size of each entry. Merging copies an
 * immutable target before adding the source entries.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Manages operations related to map fields. */
public final class MapFieldOperations implements MapFieldAccess {

    /** Calculates the serialized size of all entries of a map field */
    public static int computeSerializedSize(int fieldNumber, Object map, Object entryCodec) {
        ImmutableLinkedHashMap mapValue = (ImmutableLinkedHashMap) map;
        MapEntryCodec2 codec = (MapEntryCodec2) entryCodec;

        // An empty map sizes to 0 without calling the codec.
        if (mapValue.isEmpty()) {
            return 0;
        }

        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapValue.entrySet()) {
            // Each entry is sized as a separate field under the same field number. For example,
            // three entries of 7 bytes each give 21.
            size += codec.computeFieldSize(fieldNumber, entry.getKey(), entry.getValue());
        }
        return size;
    }

    /** Merges two map fields. */
    public static ImmutableLinkedHashMap merge(Object target, Object source) {
        ImmutableLinkedHashMap targetMap = (ImmutableLinkedHashMap) target;
        ImmutableLinkedHashMap sourceMap = (ImmutableLinkedHashMap) source;

        if (!sourceMap.isEmpty()) {
            // An immutable target is copied first, and the copy is returned while the original
            // stays unchanged. An empty source returns the target as it is.
            if (!targetMap.isMutable()) {
                targetMap = targetMap.mutableCopy();
            }
            targetMap.addAll(sourceMap);
        }
        return targetMap;
    }

    @Override
    public int computeSize(int fieldNumber, Object fieldValue, Object map) {
        return computeSerializedSize(fieldNumber, fieldValue, map);
    }

    @Override
    public Object mergeFrom(Object set, Object map) {
        return merge(set, map);
    }

    @Override
    public MapEntryCodec2.Metadata getDefaultEntry(Object map) {
        MapEntryCodec2 mapEntryCodec = (MapEntryCodec2) map;
        return mapEntryCodec.getMetadata();
    }

    @Override
    public Map<?, ?> asMap(Object srcObject) {
        return (ImmutableLinkedHashMap) srcObject;
    }

    @Override
    public Object makeImmutable(Object object) {
        ((ImmutableLinkedHashMap) object).makeImmutable();
        return object;
    }
}
