package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator"})
@ScopeMetadata
public final class OverlayPermissionNavigatorFactory implements TypedProvider<OverlayPermissionNavigation> {
    public final DependencyProvider statusProvider;
    public final DependencyProvider restartSchedulerProvider;

    public OverlayPermissionNavigatorFactory(DependencyProvider statusProvider, DependencyProvider restartSchedulerProvider) {
        this.statusProvider = statusProvider;
        this.restartSchedulerProvider = restartSchedulerProvider;
    }

    public static OverlayPermissionNavigatorFactory create(DependencyProvider<PermissionStatus> statusProvider, DependencyProvider<RestartScheduler> restartSchedulerProvider) {
        return new OverlayPermissionNavigatorFactory(statusProvider, restartSchedulerProvider);
    }

    public static OverlayPermissionNavigation provideOverlayPermissionNavigator(PermissionStatus permissionStatus, RestartScheduler restartScheduler) {
        return new OverlayPermissionNavigation(permissionStatus, restartScheduler);
    }

    @Override
    public OverlayPermissionNavigation get() {
        // Both dependencies are resolved from their providers at the moment of each call.
        return provideOverlayPermissionNavigator((PermissionStatus) statusProvider.get(), (RestartScheduler) restartSchedulerProvider.get());
    }
}
