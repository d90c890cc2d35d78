/*
 * Dagger factory for AppLockStateMonitor with seven dependencies and no recorded scope. Each get
 * resolves all seven providers and returns a new monitor. create wraps typed providers in a
 * factory, and newInstance calls the constructor directly with arguments in the same order.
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
public final class ServiceFactory17 implements Factory<AppLockStateMonitor> {
    /**
     * The fields keep the providers untyped; get casts each value, so a mismatched binding
     * surfaces as ClassCastException on get.
     */
    public final Provider licensingProvider;

    public final Provider featureAvailabilityProvider;

    public final Provider usagePermissionProvider;

    public final Provider serviceBindingProvider;

    public final Provider appLockSettingsProvider;

    public final Provider permissionCheckerProvider;

    /**
     * Supplies the CoroutineDispatchers2 that the monitor receives as its last constructor
     * argument.
     */
    public final Provider dispatchersProvider;

    public ServiceFactory17(
            Provider licensingProvider,
            Provider featureAvailabilityProvider,
            Provider usagePermissionProvider,
            Provider serviceBindingProvider,
            Provider appLockSettingsProvider,
            Provider permissionCheckerProvider,
            Provider dispatchersProvider
    ) {
        this.licensingProvider = licensingProvider;
        this.featureAvailabilityProvider = featureAvailabilityProvider;
        this.usagePermissionProvider = usagePermissionProvider;
        this.serviceBindingProvider = serviceBindingProvider;
        this.appLockSettingsProvider = appLockSettingsProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public AppLockStateMonitor get() {
        // The provider get calls run in argument order, from licensing through dispatchers, each
        // time a monitor is requested.
        return newInstance(
                (Licensing) licensingProvider.get(),
                (FeatureAvailabilityProvider) featureAvailabilityProvider.get(),
                (UsagePermissionProvider) usagePermissionProvider.get(),
                (ServiceBinding) serviceBindingProvider.get(),
                (AppLockSettings) appLockSettingsProvider.get(),
                (PermissionChecker) permissionCheckerProvider.get(),
                (CoroutineDispatchers2) dispatchersProvider.get()
        );
    }

    /**
     * Typed providers are accepted here but stored in the raw fields, so later type safety depends
     * on the casts in get.
     */
    public static ServiceFactory17 create(
            Provider<Licensing> licensingProvider,
            Provider<FeatureAvailabilityProvider> featureAvailabilityProvider,
            Provider<UsagePermissionProvider> usagePermissionProvider,
            Provider<ServiceBinding> serviceBindingProvider,
            Provider<AppLockSettings> appLockSettingsProvider,
            Provider<PermissionChecker> permissionCheckerProvider,
            Provider<CoroutineDispatchers2> dispatchersProvider
    ) {
        return new ServiceFactory17(licensingProvider, featureAvailabilityProvider, usagePermissionProvider, serviceBindingProvider, appLockSettingsProvider, permissionCheckerProvider, dispatchersProvider);
    }

    /**
     * Constructs the monitor directly, without providers, in the constructor's parameter order.
     */
    public static AppLockStateMonitor newInstance(
            Licensing licensing,
            FeatureAvailabilityProvider featureAvailability,
            UsagePermissionProvider usagePermission,
            ServiceBinding serviceBinding,
            AppLockSettings appLockSettings,
            PermissionChecker permissionChecker,
            CoroutineDispatchers2 dispatchers
    ) {
        return new AppLockStateMonitor(licensing, featureAvailability, usagePermission, serviceBinding, appLockSettings, permissionChecker, dispatchers);
    }
}
