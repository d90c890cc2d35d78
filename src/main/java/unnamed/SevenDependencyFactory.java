/*
 * Dagger Factory for ScamAlertMonitor that takes its seven dependencies through providers. get
 * pulls one value from each provider and passes them, in order, to the static newInstance, which
 * calls the constructor. create and the constructor take the providers in the same order as
 * newInstance takes their values.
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
public final class SevenDependencyFactory implements Factory<ScamAlertMonitor> {
    public final Provider<CoroutineDispatchers> provider;
    public final Provider<SmsScanFeature> smsScanFeatureProvider;
    public final Provider<GetPermissionStateUpdates> getPermissionStateUpdatesProvider;
    public final Provider<ResolveCache> localeExecutorProvider;
    public final Provider<DeliveryService> pushNotificationSenderProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<PermissionChecker3> arePermissionsGrantedProvider;

    /**
     * Positional arguments: swapping two providers of the same type would compile and silently
     * mis-wire the monitor.
     */
    public SevenDependencyFactory(Provider<CoroutineDispatchers> provider, Provider<SmsScanFeature> provider2, Provider<GetPermissionStateUpdates> provider3,
                                  Provider<ResolveCache> provider4, Provider<DeliveryService> provider5, Provider<Tracker> provider6, Provider<PermissionChecker3> provider7) {
        this.provider = provider;
        this.smsScanFeatureProvider = provider2;
        this.getPermissionStateUpdatesProvider = provider3;
        this.localeExecutorProvider = provider4;
        this.pushNotificationSenderProvider = provider5;
        this.trackerProvider = provider6;
        this.arePermissionsGrantedProvider = provider7;
    }

    public static SevenDependencyFactory create(Provider<CoroutineDispatchers> provider, Provider<SmsScanFeature> provider2, Provider<GetPermissionStateUpdates> provider3, Provider<ResolveCache> provider4, Provider<DeliveryService> provider5, Provider<Tracker> provider6, Provider<PermissionChecker3> provider7) {
        return new SevenDependencyFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers build a monitor straight from values they already hold, without any providers.
     */
    public static ScamAlertMonitor newInstance(CoroutineDispatchers coroutineDispatchers, SmsScanFeature smsScanFeature, GetPermissionStateUpdates smsProvider2, ResolveCache executors, DeliveryService pushNotificationSender, Tracker tracker, PermissionChecker3 arePermissionsGranted) {
        return new ScamAlertMonitor(coroutineDispatchers, smsScanFeature, smsProvider2, executors, pushNotificationSender, tracker, arePermissionsGranted);
    }

    @Override
    public ScamAlertMonitor get() {
        // Each provider is asked once per call, in field order. The value of
        // localeExecutorProvider fills the ResolveCache argument.
        return newInstance(this.provider.get(), this.smsScanFeatureProvider.get(), this.getPermissionStateUpdatesProvider.get(), this.localeExecutorProvider.get(), this.pushNotificationSenderProvider.get(), this.trackerProvider.get(), this.arePermissionsGrantedProvider.get());
    }
}
