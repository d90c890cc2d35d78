/*
 * Singleton-scoped Dagger factory for a SettingQuery over CustomizationPersistentData. Each get
 * takes a ContextHolder from the provider and passes it to factory.a. The scope is recorded here
 * only as metadata, so keeping the single instance is left to the component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingQueryFactory implements Factory<SettingQuery<CustomizationPersistentData>> {
    public final CustomizationStorageFactory factory;

    public final Provider provider;

    public SettingQueryFactory(CustomizationStorageFactory factory, Provider provider) {
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public SettingQuery get() {
        return provideSettingQuery(factory, (DataStoreProperty.ContextHolder) provider.get());
    }

    public static SettingQueryFactory create(CustomizationStorageFactory module,
                                             Provider<DataStoreProperty.ContextHolder> provider) {
        return new SettingQueryFactory(module, provider);
    }

    public static SettingQuery provideSettingQuery(CustomizationStorageFactory instance, DataStoreProperty.ContextHolder contextHolder) {
        // checkNotNullFromProvides throws NullPointerException if factory.a returns null, so this
        // binding never yields null.
        return (SettingQuery) Preconditions.checkNotNullFromProvides(instance.a(contextHolder));
    }
}
