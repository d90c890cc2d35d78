/*
 * Dagger factory for AppLockPermissionState built from six providers. Each get call resolves every
 * provider once, in field order, and hands the values to newInstance, which constructs a new state
 * object every time. The create method only wraps the providers and does no resolving.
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
public final class CompositeServiceFactory implements Factory<AppLockPermissionState> {
    /**
     * The order of the six providers matches the argument order of newInstance and of the
     * AppLockPermissionState constructor.
     */
    public final Provider<FeatureAvailabilityProvider> dataProvider;

    public final Provider<AppLockSettings2> networkProvider;

    public final Provider<PermissionChecker> cacheProvider;

    public final Provider<UsageStatsPermission> clockProvider;

    public final Provider<OverlayPermission> storageProvider;

    public final Provider<CoroutineDispatchers2> loggerProvider;

    public CompositeServiceFactory(Provider<FeatureAvailabilityProvider> dataProvider,
                                   Provider<AppLockSettings2> networkProvider,
                                   Provider<PermissionChecker> cacheProvider,
                                   Provider<UsageStatsPermission> clockProvider,
                                   Provider<OverlayPermission> storageProvider,
                                   Provider<CoroutineDispatchers2> loggerProvider) {
        this.dataProvider = dataProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppLockPermissionState get() {
        // Every provider's get runs on each call, so a provider that builds fresh values gives
        // this state fresh dependencies each time.
        return newInstance(dataProvider.get(), networkProvider.get(), cacheProvider.get(), clockProvider.get(), storageProvider.get(), loggerProvider.get());
    }

    public static CompositeServiceFactory create(
            Provider<FeatureAvailabilityProvider> dataProvider,
            Provider<AppLockSettings2> networkProvider,
            Provider<PermissionChecker> cacheProvider,
            Provider<UsageStatsPermission> clockProvider,
            Provider<OverlayPermission> storageProvider,
            Provider<CoroutineDispatchers2> loggerProvider) {
        return new CompositeServiceFactory(dataProvider, networkProvider, cacheProvider, clockProvider, storageProvider, loggerProvider);
    }

    /**
     * Takes values that are already resolved, in the same order as the fields, for callers that
     * bypass the providers.
     */
    public static AppLockPermissionState newInstance(FeatureAvailabilityProvider data,
                                                     AppLockSettings2 network,
                                                     PermissionChecker cache,
                                                     UsageStatsPermission clock,
                                                     OverlayPermission storage,
                                                     CoroutineDispatchers2 logger) {
        return new AppLockPermissionState(data, network, cache, clock, storage, logger);
    }
}
