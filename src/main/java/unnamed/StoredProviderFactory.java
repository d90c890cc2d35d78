/*
 * Dagger factory that creates an AppMonitoringRepository from an AppEventsCache and a
 * MonitoringConfig. get fetches one of each from its providers and passes them to newInstance,
 * which calls the constructor. create returns a factory holding the two providers.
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
public final class StoredProviderFactory implements Factory<AppMonitoringRepository> {
    public final Provider<AppEventsCache> appEventsCacheProvider;

    public final Provider<MonitoringConfig> monitoringConfigProvider;

    public StoredProviderFactory(Provider<AppEventsCache> appEventsCacheProvider,
            Provider<MonitoringConfig> monitoringConfigProvider) {
        this.appEventsCacheProvider = appEventsCacheProvider;
        this.monitoringConfigProvider = monitoringConfigProvider;
    }

    @Override
    public AppMonitoringRepository get() {
        // A new repository is built on every call; the Singleton scope in ScopeMetadata is not
        // applied by this class.
        return newInstance(appEventsCacheProvider.get(), monitoringConfigProvider.get());
    }

    public static StoredProviderFactory create(
            Provider<AppEventsCache> appEventsCacheProvider,
            Provider<MonitoringConfig> monitoringConfigProvider) {
        return new StoredProviderFactory(appEventsCacheProvider, monitoringConfigProvider);
    }

    public static AppMonitoringRepository newInstance(AppEventsCache appEventsCache,
            MonitoringConfig monitoringConfig) {
        return new AppMonitoringRepository(appEventsCache, monitoringConfig);
    }
}
