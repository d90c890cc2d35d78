/*
 * Dagger factory that builds a ConfigStore2 by handing a lazily wrapped config source to the
 * resolver. get() wraps the provider, and provideInstance does the resolving and rejects a null
 * result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigStoreProviderFactory implements Factory<ConfigStore2> {
    public final Provider<ScanConfigSource> configProvider;
    public final FeatureStateResolver resolver;

    public ConfigStoreProviderFactory(FeatureStateResolver resolver, Provider<ScanConfigSource> configProvider) {
        this.resolver = resolver;
        this.configProvider = configProvider;
    }

    public static ConfigStoreProviderFactory create(FeatureStateResolver resolver, Provider<ScanConfigSource> configProvider) {
        return new ConfigStoreProviderFactory(resolver, configProvider);
    }

    public static ConfigStore2 provideInstance(FeatureStateResolver resolver, Lazy config) {
        // checkNotNullFromProvides throws if resolve returns null, so a null store never reaches
        // callers.
        return (ConfigStore2) Preconditions.checkNotNullFromProvides(resolver.resolve(config));
    }

    @Override
    public ConfigStore2 get() {
        // DoubleCheck.lazy defers the provider call until the resolver first asks for the value,
        // and caches that value afterwards.
        return provideInstance(this.resolver, DoubleCheck.lazy(this.configProvider));
    }
}
