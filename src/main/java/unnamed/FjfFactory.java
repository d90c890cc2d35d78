/*
 * A Dagger factory that builds an AppLaunchPresenter from eight providers, one for each
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. The scope metadata marks the binding as singleton-scoped.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FjfFactory implements Factory<AppLaunchPresenter> {
    /**
     * Each provider field feeds exactly one presenter argument, in the same order as declared
     * here.
     */
    public final Provider<ProtectedAppsManager> protectedAppsManagerProvider;

    public final Provider<LaunchStateStore> launchStateStoreProvider;

    public final Provider<LockPolicy> lockPolicyProvider;

    public final Provider<AppScope> appScopeProvider;

    public final Provider<LaunchService> launchServiceProvider;

    public final Provider<ActivityLogController> activityLogControllerProvider;

    public final Provider<IntentLauncher> intentLauncherProvider;

    public final Provider<ScreenControlledAppMonitor> appMonitorProvider;

    /**
     * Resolving nothing here means the dependencies may be constructed in any order before the
     * first get().
     */
    public FjfFactory(Provider<ProtectedAppsManager> protectedAppsManagerProvider,
                        Provider<LaunchStateStore> launchStateStoreProvider, Provider<LockPolicy>
                                lockPolicyProvider, Provider<AppScope> appScopeProvider,
                        Provider<LaunchService> launchServiceProvider, Provider<ActivityLogController> activityLogControllerProvider, Provider<IntentLauncher> intentLauncherProvider,
                        Provider<ScreenControlledAppMonitor> appMonitorProvider) {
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
        // Each call resolves all eight providers in parameter order and builds a new presenter
        // through newInstance. The positional order must match the newInstance parameter list.
        return newInstance(this.protectedAppsManagerProvider.get(), this.launchStateStoreProvider.get(), this.lockPolicyProvider.get(), this.appScopeProvider.get(), this.launchServiceProvider.get(), this.activityLogControllerProvider.get(), this.intentLauncherProvider.get(), this.appMonitorProvider.get());
    }

    /**
     * Behaves like the constructor and lets callers build the factory without using new.
     */
    public static FjfFactory create(Provider<ProtectedAppsManager> protectedAppsManagerProvider, Provider<LaunchStateStore>
            launchStateStoreProvider, Provider<LockPolicy> lockPolicyProvider, Provider<AppScope> appScopeProvider,
                                  Provider<LaunchService> launchServiceProvider, Provider<ActivityLogController> activityLogControllerProvider, Provider<IntentLauncher> intentLauncherProvider,
                                  Provider<ScreenControlledAppMonitor> appMonitorProvider) {
        return new FjfFactory(protectedAppsManagerProvider, launchStateStoreProvider, lockPolicyProvider, appScopeProvider, launchServiceProvider, activityLogControllerProvider, intentLauncherProvider, appMonitorProvider);
    }

    /**
     * The launch state store and lock policy are typed as Object and cast back inside. A value of
     * the wrong type therefore fails with ClassCastException at call time, not at compile time.
     */
    public static AppLaunchPresenter newInstance(ProtectedAppsManager protectedAppsManager,
                                                   Object launchStateStore, Object lockPolicy, AppScope appScope, LaunchService launchService, ActivityLogController activityLogController,
                                                   IntentLauncher intentLauncher, ScreenControlledAppMonitor appMonitor) {
        return new AppLaunchPresenter(protectedAppsManager, (LaunchStateStore) launchStateStore, (LockPolicy) lockPolicy, appScope, launchService, activityLogController, intentLauncher, appMonitor);
    }
}
