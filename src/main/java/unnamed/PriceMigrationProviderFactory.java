/*
 * Dagger factory for PriceMigrationProvider. create wraps providers for a tracker wrapper, a
 * router and a migration logger. get draws one value from each provider, in that order, and passes
 * them to newInstance, which calls the constructor directly.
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
public final class PriceMigrationProviderFactory implements Factory<PriceMigrationProvider> {
    public final Provider<TrackerWrapper> trackerWrapperProvider;
    public final Provider<Router> routerProvider;
    public final Provider<MigrationLogger> loggerProvider;

    public PriceMigrationProviderFactory(Provider<TrackerWrapper> provider, Provider<Router> provider2, Provider<MigrationLogger> provider3) {
        this.trackerWrapperProvider = provider;
        this.routerProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static PriceMigrationProviderFactory create(Provider<TrackerWrapper> provider, Provider<Router> provider2, Provider<MigrationLogger> provider3) {
        return new PriceMigrationProviderFactory(provider, provider2, provider3);
    }

    public static PriceMigrationProvider newInstance(TrackerWrapper trackerWrapper, Router router, MigrationLogger logger) {
        return new PriceMigrationProvider(trackerWrapper, router, logger);
    }

    @Override
    public PriceMigrationProvider get() {
        // The scope metadata is empty and nothing is stored here, so each get builds a separate
        // instance.
        return newInstance(this.trackerWrapperProvider.get(), this.routerProvider.get(), this.loggerProvider.get());
    }
}
