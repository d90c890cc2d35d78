/*
 * Produces IndexedItem values for Dagger by passing an ItemSource from its provider to
 * ItemModule.provideItem on every get() call, with no caching.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProviderFactory implements Factory<IndexedItem> {
    public final Provider<ItemSource> itemSourceProvider;
    public final ItemModule module;

    public ModuleProviderFactory(ItemModule module, Provider<ItemSource> provider) {
        this.module = module;
        this.itemSourceProvider = provider;
    }

    public static ModuleProviderFactory create(ItemModule module, Provider<ItemSource> provider) {
        return new ModuleProviderFactory(module, provider);
    }

    /**
     * Dagger's checkNotNullFromProvides turns a null from provideItem into a NullPointerException,
     * so callers never receive null; the cast only narrows the generic return.
     */
    public static IndexedItem provideInstance(ItemModule module, ItemSource itemSource) {
        return (IndexedItem) Preconditions.checkNotNullFromProvides(module.provideItem(itemSource));
    }

    @Override
    public IndexedItem get() {
        return provideInstance(this.module, this.itemSourceProvider.get());
    }
}
