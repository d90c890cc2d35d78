/*
 * Dagger factory for the qualified OverlayPermissionNavigation binding. Each get reads a
 * PermissionStatus and a RestartScheduler from its two providers and builds a new navigator from
 * them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.commongui.gui.navigation.OverlayPermissionNavigator"})
@ScopeMetadata
public final class OverlayPermissionNavigatorFactory implements Factory<OverlayPermissionNavigation> {
    public final Provider statusProvider;
    public final Provider restartSchedulerProvider;

    public OverlayPermissionNavigatorFactory(Provider statusProvider, Provider restartSchedulerProvider) {
        this.statusProvider = statusProvider;
        this.restartSchedulerProvider = restartSchedulerProvider;
    }

    // Only stores the two providers; neither is queried until get.
    public static OverlayPermissionNavigatorFactory create(Provider<PermissionStatus> statusProvider, Provider<RestartScheduler> restartSchedulerProvider) {
        return new OverlayPermissionNavigatorFactory(statusProvider, restartSchedulerProvider);
    }

    // Static builder used by get, which can also be called directly with ready instances.
    public static OverlayPermissionNavigation provideOverlayPermissionNavigator(PermissionStatus permissionStatus, RestartScheduler restartScheduler) {
        return new OverlayPermissionNavigation(permissionStatus, restartScheduler);
    }

    @Override
    public OverlayPermissionNavigation get() {
        // Both providers are queried on every call, so whether instances are shared depends on how
        // those providers are bound.
        return provideOverlayPermissionNavigator((PermissionStatus) statusProvider.get(), (RestartScheduler) restartSchedulerProvider.get());
    }
}
