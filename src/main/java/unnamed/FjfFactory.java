package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * The Singleton scope is only recorded as metadata; get itself builds a new presenter on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FjfFactory implements Factory<AppLaunchPresenter> {
    public final InstanceProvider<ProtectedAppsManager> protectedAppsManagerProvider;

    public final InstanceProvider<LaunchStateStore> launchStateStoreProvider;

    public final InstanceProvider<LockPolicy> lockPolicyProvider;

    public final InstanceProvider<AppScope> appScopeProvider;

    public final InstanceProvider<LaunchService> launchServiceProvider;

    public final InstanceProvider<ActivityLogController> activityLogControllerProvider;

    public final InstanceProvider<IntentLauncher> intentLauncherProvider;

    public final InstanceProvider<ScreenControlledAppMonitor> appMonitorProvider;

    /**
     * Constructor, create and get take the eight providers in one fixed order. Keep them aligned
     * when adding a dependency.
     */
    public FjfFactory(InstanceProvider<ProtectedAppsManager> protectedAppsManagerProvider,
                        InstanceProvider<LaunchStateStore> launchStateStoreProvider, InstanceProvider<LockPolicy>
                                lockPolicyProvider, InstanceProvider<AppScope> appScopeProvider,
                        InstanceProvider<LaunchService> launchServiceProvider, InstanceProvider<ActivityLogController> activityLogControllerProvider, InstanceProvider<IntentLauncher> intentLauncherProvider,
                        InstanceProvider<ScreenControlledAppMonitor> appMonitorProvider) {
        this.protectedAppsManagerProvider = protectedAppsManagerProvider;
        this.launchStateStoreProvider = launchStateStoreProvider;
        this.lockPolicyProvider = lockPolicyProvider;
        this.appScopeProvider = appScopeProvider;
        this.launchServiceProvider = launchServiceProvider;
        this.activityLogControllerProvider = activityLogControllerProvider;
        this.intentLauncherProvider = intentLauncherProvider;
        this.appMonitorProvider = appMonitorProvider;
    }

    @Override
    public AppLaunchPresenter get() {
        // All eight dependencies are resolved on each call, in constructor order, before the
        // presenter is built.
        return newInstance(this.protectedAppsManagerProvider.get(), this.launchStateStoreProvider.get(), this.lockPolicyProvider.get(), this.appScopeProvider.get(), this.launchServiceProvider.get(), this.activityLogControllerProvider.get(), this.intentLauncherProvider.get(), this.appMonitorProvider.get());
    }

    /**
     * Mirrors the constructor exactly, with the same parameters in the same order.
     */
    public static FjfFactory create(InstanceProvider<ProtectedAppsManager> protectedAppsManagerProvider, InstanceProvider<LaunchStateStore>
            launchStateStoreProvider, InstanceProvider<LockPolicy> lockPolicyProvider, InstanceProvider<AppScope> appScopeProvider,
                                  InstanceProvider<LaunchService> launchServiceProvider, InstanceProvider<ActivityLogController> activityLogControllerProvider, InstanceProvider<IntentLauncher> intentLauncherProvider,
                                  InstanceProvider<ScreenControlledAppMonitor> appMonitorProvider) {
        return new FjfFactory(protectedAppsManagerProvider, launchStateStoreProvider, lockPolicyProvider, appScopeProvider, launchServiceProvider, activityLogControllerProvider, intentLauncherProvider, appMonitorProvider);
    }

    /**
     * launchStateStore and lockPolicy are typed Object and cast on use. Passing any other type
     * throws ClassCastException when the presenter is built.
     */
    public static AppLaunchPresenter newInstance(ProtectedAppsManager protectedAppsManager,
                                                   Object launchStateStore, Object lockPolicy, AppScope appScope, LaunchService launchService, ActivityLogController activityLogController,
                                                   IntentLauncher intentLauncher, ScreenControlledAppMonitor appMonitor) {
        return new AppLaunchPresenter(protectedAppsManager, (LaunchStateStore) launchStateStore, (LockPolicy) lockPolicy, appScope, launchService, activityLogController, intentLauncher, appMonitor);
    }
}
