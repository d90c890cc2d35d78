package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Unscoped Dagger factory: every get builds a new launcher.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ApplicationLauncher_Factory implements Factory<ApplicationLauncher> {
    public final Provider bootModeProvider;
    public final Provider configRepositoryProvider;
    public final Provider coroutineDispatchersProvider;

    public ApplicationLauncher_Factory(Provider bootModeProvider, Provider configRepositoryProvider, Provider coroutineDispatchersProvider) {
        this.bootModeProvider = bootModeProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ApplicationLauncher_Factory create(Provider<BootMode> bootModeProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<CoroutineDispatchers2> coroutineDispatchersProvider) {
        return new ApplicationLauncher_Factory(bootModeProvider, configRepositoryProvider, coroutineDispatchersProvider);
    }

    public static ApplicationLauncher newInstance(BootMode bootMode, ConfigRepository configRepository, CoroutineDispatchers2 coroutineDispatchers2) {
        return new ApplicationLauncher(bootMode, configRepository, coroutineDispatchers2);
    }

    @Override
    public ApplicationLauncher get() {
        // Resolves all three providers on each call and passes them in constructor order.
        return newInstance((BootMode) this.bootModeProvider.get(), (ConfigRepository) this.configRepositoryProvider.get(), (CoroutineDispatchers2) this.coroutineDispatchersProvider.get());
    }
}
