package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Map serializer that decodes into LinkedHashMap, so the input's key order is kept.
 */
public final class LinkedHashMapSerializer extends mad {
    public final SerialDescriptor c;

    public LinkedHashMapSerializer(KSerializer<Object> kSerializer, KSerializer<Object> vSerializer) {
        Intrinsics.g(kSerializer, "kSerializer");
        Intrinsics.g(vSerializer, "vSerializer");
        // Arguments are checked before they are handed to the superclass.
        super(kSerializer, vSerializer, null);
        // Descriptor built from the key and value descriptors.
        this.c = new unc(kSerializer.d(), vSerializer.d());
    }

    @Override
    public LinkedHashMap<Object, Object> k() {
        return new LinkedHashMap<>();
    }

    public int B(LinkedHashMap<Object, Object> linkedHashMap) {
        Intrinsics.g(linkedHashMap, "<this>");
        // Counts keys and values separately; a 3-entry map gives 6.
        return linkedHashMap.size() * 2;
    }

    /**
     * No capacity hint is applied; the size is ignored.
     */
    public void C(LinkedHashMap<Object, Object> linkedHashMap, int size) {
        Intrinsics.g(linkedHashMap, "<this>");
    }

    public Iterator<Map.Entry<Object, Object>> D(Map<Object, Object> map) {
        Intrinsics.g(map, "<this>");
        return map.entrySet().iterator();
    }

    public int E(Map<Object, Object> map) {
        Intrinsics.g(map, "<this>");
        return map.size();
    }

    public LinkedHashMap<Object, Object> F(Map<Object, Object> map) {
        Intrinsics.g(map, "<this>");
        LinkedHashMap<Object, Object> linkedHashMap = map instanceof LinkedHashMap ? (LinkedHashMap<Object, Object>) map : null;
        // Reuses an existing LinkedHashMap as the builder, otherwise copies into one in iteration
        // order.
        return linkedHashMap == null ? new LinkedHashMap<>(map) : linkedHashMap;
    }

    public Map<Object, Object> G(LinkedHashMap<Object, Object> linkedHashMap) {
        Intrinsics.g(linkedHashMap, "<this>");
        // The builder is already the result, so no copy is made.
        return linkedHashMap;
    }

    @Override
    public SerialDescriptor d() {
        return this.c;
    }

    @Override
    public int l(Object builder) {
        return B((LinkedHashMap) builder);
    }

    @Override
    public void m(Object builder, int size) {
        C((LinkedHashMap) builder, size);
    }

    @Override
    public Iterator n(Object map) {
        return D((Map) map);
    }

    @Override
    public int o(Object map) {
        return E((Map) map);
    }

    @Override
    public Object u(Object map) {
        return F((Map) map);
    }

    @Override
    public Object v(Object builder) {
        return G((LinkedHashMap) builder);
    }
}
