package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionStateStoreFactory implements TypedProvider<SubscriptionStateStore> {
    public final SubscriptionModule module;
    public final DependencyProvider storageProvider;

    public SubscriptionStateStoreFactory(SubscriptionModule module, DependencyProvider storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static SubscriptionStateStoreFactory create(SubscriptionModule module, DependencyProvider<AppStorage> storageProvider) {
        return new SubscriptionStateStoreFactory(module, storageProvider);
    }

    /**
     * Fails if the module returns null, because Dagger provision methods may not yield null.
     */
    public static SubscriptionStateStore provideSubscriptionStateStore(SubscriptionModule module, AppStorage storage) {
        return (SubscriptionStateStore) ProvisionChecks.requireNonNull(module.provideSubscriptionStateStore(storage));
    }

    @Override
    public SubscriptionStateStore get() {
        return provideSubscriptionStateStore(this.module, (AppStorage) this.storageProvider.get());
    }
}
