/*
 * Dagger factory that asks ScanModule for a ConfigStore2 on each get call. It passes the current
 * Repository3 and a DoubleCheck lazy wrapper around the suggestion feature provider. The wrapper
 * resolves the feature only on first use and then keeps that instance. checkNotNull rejects a null
 * store with a NullPointerException.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderFactory8 implements Factory<ConfigStore2> {
    public final ScanModule module;

    public final Provider repositoryProvider;

    public final Provider suggestionFeatureProvider;

    public ServiceProviderFactory8(ScanModule module, Provider repositoryProvider, Provider suggestionFeatureProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.suggestionFeatureProvider = suggestionFeatureProvider;
    }

    public static ServiceProviderFactory8 create(ScanModule module, Provider<Repository3> repositoryProvider, Provider<AppLockSuggestionFeature> suggestionFeatureProvider) {
        return new ServiceProviderFactory8(module, repositoryProvider, suggestionFeatureProvider);
    }

    public static ConfigStore2 provide(ScanModule module, Repository3 repository, Lazy configScope) {
        return Preconditions.checkNotNull(module.createConfigStore(repository, configScope));
    }

    @Override
    public ConfigStore2 get() {
        return provide(module, (Repository3) repositoryProvider.get(), DoubleCheck.lazy(suggestionFeatureProvider));
    }
}
