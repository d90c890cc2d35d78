/*
 * Holds a map of keys to providers; get() resolves each provider into a fresh read-only map, the
 * nested Builder collects entries fluently, and EMPTY is a ready provider of an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapProvider<K, V> extends AbstractMapProvider {
    public static final Provider EMPTY = InstanceFactory.create(Collections.EMPTY_MAP);

    public static final class Builder<K, V> extends AbstractMapProvider.AbstractMapBuilder {
        private Builder(int size) {
            super(size);
        }

        public MapProvider<K, V> build() {
            return new MapProvider<>(this.map);
        }

        @Override
        public Builder<K, V> put(K key, Provider<V> provider2) {
            super.put(key, provider2);
            return this;
        }

        /**
         * Adapts a plain Supplier into a provider through ProviderFactories.toFactory before
         * storing it.
         */
        @Deprecated
        public Builder<K, V> putDeprecated(K key, Supplier supplier) {
            return put(key, ProviderFactories.toFactory(supplier));
        }

        @Override
        public Builder<K, V> putAll(Provider<Map<K, V>> providerOfMap) {
            super.putAll(providerOfMap);
            return this;
        }

        /**
         * Adapts a supplier of a whole map and merges its entries through putAll.
         */
        @Deprecated
        public Builder<K, V> addDeprecated(Supplier supplier) {
            return putAll(ProviderFactories.toFactory(supplier));
        }
    }

    public MapProvider(Map map) {
        super(map);
    }

    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<>(size);
    }

    @Override
    public Map get() {
        // A linked map sized to the entry count keeps the stored map's iteration order; each get
        // calls every provider again, so results follow each provider's own scoping.
        Map result = CollectionFactories.newLinkedHashMap(this.getMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) this.getMap().entrySet()) {
            result.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}
