/*
 * Dagger factory that gets ConfigStore2 from FeatureModule.provideConfigStore. Each get resolves
 * the FeatureAvailabilityProvider at once but hands the AppListFeature over as a Lazy, so that
 * dependency is built only if the module's code asks for it, and at most once per Lazy.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactoryBinding implements Factory<ConfigStore2> {
    public final FeatureModule module;
    public final Provider dataProvider;
    public final Provider clientProvider;

    public ServiceFactoryBinding(FeatureModule featureModule, Provider provider, Provider provider2) {
        this.module = featureModule;
        this.dataProvider = provider;
        this.clientProvider = provider2;
    }

    public static ServiceFactoryBinding create(FeatureModule featureModule, Provider<FeatureAvailabilityProvider> provider, Provider<AppListFeature> provider2) {
        return new ServiceFactoryBinding(featureModule, provider, provider2);
    }

    public static ConfigStore2 newInstance(FeatureModule featureModule, FeatureAvailabilityProvider featureAvailabilityProvider, Lazy configScope) {
        // A null return from the module method is rejected here with an exception instead of being
        // injected.
        return (ConfigStore2) Preconditions.checkNotNullFromProvides(featureModule.provideConfigStore(featureAvailabilityProvider, configScope));
    }

    @Override
    public ConfigStore2 get() {
        return newInstance(this.module, (FeatureAvailabilityProvider) this.dataProvider.get(), DoubleCheck.lazy(this.clientProvider));
    }
}
