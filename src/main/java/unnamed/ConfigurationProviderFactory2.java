/*
 * Dagger factory for ConfigurationProvider: it holds providers for the deal source, the deal
 * request handler and the customization repository, and each get() takes one value from each and
 * passes them to the constructor through newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigurationProviderFactory2 implements Factory<ConfigurationProvider> {
    public final Provider dealSourceProvider;
    public final Provider dealRequestHandlerProvider;
    public final Provider customizationRepositoryProvider;

    public ConfigurationProviderFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.dealSourceProvider = provider;
        this.dealRequestHandlerProvider = provider2;
        this.customizationRepositoryProvider = provider3;
    }

    /**
     * Only wraps the three providers; none is asked for a value until get() runs.
     */
    public static ConfigurationProviderFactory2 create(Provider<DealSource> provider, Provider<DealRequestHandler> provider2, Provider<CustomizationRepository> provider3) {
        return new ConfigurationProviderFactory2(provider, provider2, provider3);
    }

    public static ConfigurationProvider newInstance(DealSource dealSource, DealRequestHandler dealRequestHandler, CustomizationRepository customizationRepository) {
        return new ConfigurationProvider(dealSource, dealRequestHandler, customizationRepository);
    }

    @Override
    public ConfigurationProvider get() {
        // Builds a new instance on every call; the Singleton scope in the metadata is not applied
        // here, so any reuse has to come from whatever holds this factory. The raw providers are
        // cast, so a provider that supplies another type throws ClassCastException.
        return newInstance((DealSource) this.dealSourceProvider.get(), (DealRequestHandler) this.dealRequestHandlerProvider.get(), (CustomizationRepository) this.customizationRepositoryProvider.get());
    }
}
