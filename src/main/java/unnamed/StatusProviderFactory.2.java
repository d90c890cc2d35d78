/*
 * Dagger factory that turns a SecurityStatisticsRepository from its provider into a
 * StatusProvider2 via StatusProviderModule.provide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StatusProviderFactory implements Factory<StatusProvider2> {
    public final StatusProviderModule module;

    public final Provider provider;

    public StatusProviderFactory(StatusProviderModule statusProviderModule, Provider repositoryProvider) {
        this.module = statusProviderModule;
        this.provider = repositoryProvider;
    }

    public static StatusProviderFactory create(StatusProviderModule statusProviderModule,
            Provider<SecurityStatisticsRepository> repositoryProvider) {
        return new StatusProviderFactory(statusProviderModule, repositoryProvider);
    }

    public static StatusProvider2 provideStatusProvider(StatusProviderModule statusProviderModule,
            SecurityStatisticsRepository securityStatisticsRepository) {
        // Throws through Preconditions.checkNotNull when the module returns null.
        return (StatusProvider2) Preconditions.checkNotNull(statusProviderModule.provide(securityStatisticsRepository));
    }

    @Override
    public StatusProvider2 get() {
        // The repository provider is queried anew on every call; its value is cast from the raw
        // Provider.
        return provideStatusProvider(this.module, (SecurityStatisticsRepository) this.provider.get());
    }
}
