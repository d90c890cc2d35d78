/*
 * Builds an unmodifiable set on every get() by merging values from the single-element providers
 * and collection providers gathered by Builder. Collection providers are called first so their
 * sizes can size the hash set. Then each single provider's value and each collection element goes
 * through Preconditions.checkNotNull and is added. Duplicates collapse because the result is a
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SetFactory2<T> implements Factory<Set<T>> {
    /**
     * Shared factory built from Collections.EMPTY_SET.
     */
    public static final Factory EMPTY_SET_PROVIDER = InstanceFactory.create(Collections.EMPTY_SET);
    public final List<Provider<T>> singleProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public SetFactory2(List<Provider<T>> singleProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new Builder<>(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Set<T> get() {
        int size = this.singleProviders.size();
        List<Collection<T>> providedCollections = new ArrayList<>(this.collectionProviders.size());
        int collectionCount = this.collectionProviders.size();

        for (int index = 0; index < collectionCount; index++) {
            Collection<T> collection = this.collectionProviders.get(index).get();
            // The size is only a capacity hint: two single providers plus collections of 3 and 0
            // give 5, though duplicates can leave fewer elements.
            size += collection.size();
            providedCollections.add(collection);
        }

        Set<T> contents = CollectionFactories.newHashSet(size);
        int singleCount = this.singleProviders.size();

        for (int index = 0; index < singleCount; index++) {
            contents.add(Preconditions.checkNotNull(this.singleProviders.get(index).get()));
        }

        int providedCount = providedCollections.size();

        for (int index = 0; index < providedCount; index++) {
            for (T element : providedCollections.get(index)) {
                contents.add(Preconditions.checkNotNull(element));
            }
        }

        // Each call gets its own set, and the wrapper blocks callers from changing it.
        return Collections.unmodifiableSet(contents);
    }

    public static final class Builder<T> {
        private final List<Provider<T>> singleProviders;
        private final List<Provider<Collection<T>>> collectionProviders;

        private Builder(int individualProviderSize, int collectionProviderSize) {
            this.singleProviders = CollectionFactories.newArrayList(individualProviderSize);
            this.collectionProviders = CollectionFactories.newArrayList(collectionProviderSize);
        }

        public Builder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> individualProvider) {
            // The unchecked cast relies on providers only being read: a Collection<? extends T>
            // yields only T values.
            this.collectionProviders.add((Provider<Collection<T>>) individualProvider);
            return this;
        }
        @Deprecated
        public Builder<T> addCollectionProviderLegacy(javax.inject.Provider options) {
            // Adapts a javax.inject.Provider through ProviderFactories.toFactory and adds it like
            // any other collection provider.
            return this.addCollectionProvider(ProviderFactories.toFactory(options));
        }

        public Builder<T> addProvider(Provider<? extends T> provider) {
            this.singleProviders.add((Provider<T>) provider);
            return this;
        }
        @Deprecated
        public Builder<T> addProviderLegacy(javax.inject.Provider controller) {
            return addProvider(ProviderFactories.toFactory(controller));
        }

        public SetFactory2<T> build() {
            // The Builder's lists are passed on without copying, so providers added after build
            // also show up in that factory.
            return new SetFactory2<>(this.singleProviders, this.collectionProviders);
        }
    }
}
