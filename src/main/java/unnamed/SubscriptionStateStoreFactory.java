/*
 * Dagger factory that asks SubscriptionModule for a SubscriptionStateStore, reading AppStorage
 * from its provider on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionStateStoreFactory implements Factory<SubscriptionStateStore> {
    public final SubscriptionModule module;
    public final Provider storageProvider;

    public SubscriptionStateStoreFactory(SubscriptionModule module, Provider storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    /**
     * Stores the module and the provider; the storage is resolved only when get runs.
     */
    public static SubscriptionStateStoreFactory create(SubscriptionModule module, Provider<AppStorage> storageProvider) {
        return new SubscriptionStateStoreFactory(module, storageProvider);
    }

    public static SubscriptionStateStore provideSubscriptionStateStore(SubscriptionModule module, AppStorage storage) {
        // A null from the module method is rejected here instead of being injected.
        return (SubscriptionStateStore) ProvisionChecks.requireNonNull(module.provideSubscriptionStateStore(storage));
    }

    @Override
    public SubscriptionStateStore get() {
        return provideSubscriptionStateStore(this.module, (AppStorage) this.storageProvider.get());
    }
}
