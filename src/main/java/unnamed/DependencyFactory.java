/*
 * Dagger factory that builds a new ConfigBackup from four providers: core config, data store,
 * logger and coroutine dispatchers. create only wraps the providers, and newInstance calls the
 * constructor. get takes one value from each provider, in constructor order, each time it is
 * called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory implements Factory<ConfigBackup> {
    public final Provider<CoreConfig> firstProvider;
    public final Provider<DataStore> secondProvider;
    public final Provider<Logger10> thirdProvider;
    public final Provider<CoroutineDispatchers> fourthProvider;

    public DependencyFactory(Provider<CoreConfig> provider, Provider<DataStore> provider2, Provider<Logger10> provider3, Provider<CoroutineDispatchers> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static DependencyFactory create(Provider<CoreConfig> provider, Provider<DataStore> provider2, Provider<Logger10> provider3, Provider<CoroutineDispatchers> provider4) {
        return new DependencyFactory(provider, provider2, provider3, provider4);
    }

    public static ConfigBackup newInstance(CoreConfig coreConfig, DataStore dataStore, Logger10 logger, CoroutineDispatchers coroutineDispatchers) {
        return new ConfigBackup(coreConfig, dataStore, logger, coroutineDispatchers);
    }

    @Override
    public ConfigBackup get() {
        // The factory keeps no instance between calls, so whether the four inputs are shared
        // depends on how their providers are scoped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
