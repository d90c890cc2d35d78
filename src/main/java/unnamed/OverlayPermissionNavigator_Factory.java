/*
 * Dagger factory for OverlayPermissionController. It holds providers for the lifecycle observable,
 * the restart scheduler and the permission checker. Each get() call pulls one instance from each
 * provider and builds a new controller from them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator")
@ScopeMetadata
public final class OverlayPermissionNavigator_Factory implements Factory<OverlayPermissionController> {
    public final Provider<OverlayPermissionChecker> checkerProvider;
    /**
     * Despite its name, this field holds the AppLifecycleObservable provider, assigned from the
     * appProvider argument.
     */
    public final Provider<AppLifecycleObservable> configurationProvider;
    public final Provider<RestartScheduler> restartSchedulerProvider;

    public OverlayPermissionNavigator_Factory(Provider<AppLifecycleObservable> appProvider, Provider<RestartScheduler> restartSchedulerProvider, Provider<OverlayPermissionChecker> checkerProvider) {
        this.configurationProvider = appProvider;
        this.restartSchedulerProvider = restartSchedulerProvider;
        this.checkerProvider = checkerProvider;
    }

    public static OverlayPermissionNavigator_Factory create(Provider<AppLifecycleObservable> appProvider, Provider<RestartScheduler> restartSchedulerProvider, Provider<OverlayPermissionChecker> checkerProvider) {
        return new OverlayPermissionNavigator_Factory(appProvider, restartSchedulerProvider, checkerProvider);
    }

    public static OverlayPermissionController newInstance(AppLifecycleObservable appLifecycleObservable, RestartScheduler restartScheduler, OverlayPermissionChecker checker) {
        // The argument order is lifecycle observable, restart scheduler, then checker, and create
        // and the constructor take their providers in that same order.
        return new OverlayPermissionController(appLifecycleObservable, restartScheduler, checker);
    }

    @Override
    public OverlayPermissionController get() {
        // No caching is done in this class, so each call constructs a new controller.
        return newInstance(this.configurationProvider.get(), this.restartSchedulerProvider.get(), this.checkerProvider.get());
    }
}
