/*
 * Dagger factory that builds an AppLaunchFeature from eight dependencies. create and the
 * constructor store eight providers. get asks each provider for one instance on every call and
 * passes the results to newInstance. newInstance calls the AppLaunchFeature constructor in a fixed
 * order, so each get returns a new AppLaunchFeature.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFactory implements Factory<AppLaunchFeature> {
    public final InstanceProvider stateProcessorProvider;
    public final InstanceProvider packageIssueSourceProvider;
    public final InstanceProvider dataProviderProvider;
    public final InstanceProvider recentAppsTrackerProvider;
    public final InstanceProvider deviceCheckerProvider;
    public final InstanceProvider launchedAppsMonitorProvider;
    public final InstanceProvider preferenceProvider;
    public final InstanceProvider subscriptionStateStoreProvider;

    /**
     * The constructor takes its providers in this order: preference, launched apps monitor, data
     * provider, subscription state store, device checker, state processor, package issue source,
     * recent apps tracker. The fields are declared in a different order, so callers must follow
     * the parameter list, not the fields.
     */
    public PaymentFactory(InstanceProvider preferenceProvider, InstanceProvider launchedAppsMonitorProvider, InstanceProvider dataProviderProvider, InstanceProvider subscriptionStateStoreProvider, InstanceProvider deviceCheckerProvider, InstanceProvider stateProcessorProvider, InstanceProvider packageIssueSourceProvider, InstanceProvider recentAppsTrackerProvider) {
        this.preferenceProvider = preferenceProvider;
        this.launchedAppsMonitorProvider = launchedAppsMonitorProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.subscriptionStateStoreProvider = subscriptionStateStoreProvider;
        this.deviceCheckerProvider = deviceCheckerProvider;
        this.stateProcessorProvider = stateProcessorProvider;
        this.packageIssueSourceProvider = packageIssueSourceProvider;
        this.recentAppsTrackerProvider = recentAppsTrackerProvider;
    }

    /**
     * Takes typed Providers in the same order as the constructor and forwards them unchanged.
     */
    public static PaymentFactory create(Provider<PaymentProtectionPreferencesStore> preferenceProvider, Provider<LaunchedAppsMonitor> launchedAppsMonitorProvider, Provider<DataProvider> dataProviderProvider, Provider<SubscriptionStateStore> subscriptionStateStoreProvider, Provider<DeviceChecker> deviceCheckerProvider, Provider<StateProcessor> stateProcessorProvider, Provider<PackageIssueSource> packageIssueSourceProvider, Provider<RecentAppsTracker> recentAppsTrackerProvider) {
        return new PaymentFactory(preferenceProvider, launchedAppsMonitorProvider, dataProviderProvider, subscriptionStateStoreProvider, deviceCheckerProvider, stateProcessorProvider, packageIssueSourceProvider, recentAppsTrackerProvider);
    }

    public static AppLaunchFeature newInstance(PaymentProtectionPreferencesStore paymentProtectionPreferencesStore, LaunchedAppsMonitor launchedAppsMonitor, DataProvider dataProvider, SubscriptionStateStore subscriptionStateStore, DeviceChecker deviceChecker, StateProcessor stateProcessor, PackageIssueSource packageIssueSource, RecentAppsTracker recentAppsTracker) {
        // Passes all eight arguments through unchanged. Their order must match the
        // AppLaunchFeature constructor's parameters.
        return new AppLaunchFeature(paymentProtectionPreferencesStore, launchedAppsMonitor, dataProvider, subscriptionStateStore, deviceChecker, stateProcessor, packageIssueSource, recentAppsTracker);
    }

    @Override // unnamed.TypedProvider
    public AppLaunchFeature get() {
        // Each provider is called once per get. Each result is cast to the type newInstance
        // expects, so a provider that returns another type fails here with ClassCastException.
        return newInstance((PaymentProtectionPreferencesStore) this.preferenceProvider.get(), (LaunchedAppsMonitor) this.launchedAppsMonitorProvider.get(), (DataProvider) this.dataProviderProvider.get(), (SubscriptionStateStore) this.subscriptionStateStoreProvider.get(), (DeviceChecker) this.deviceCheckerProvider.get(), (StateProcessor) this.stateProcessorProvider.get(), (PackageIssueSource) this.packageIssueSourceProvider.get(), (RecentAppsTracker) this.recentAppsTrackerProvider.get());
    }
}
