/*
 * Dagger factory that builds an AppDependencies from a PermissionChecker and a
 * PermissionRequestCoordinator, each pulled from its provider on every get() call. create() wraps
 * the two providers. newInstance() builds directly from values that are already resolved.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AppDependenciesFactory implements Factory<AppDependencies> {
  public final Provider<PermissionChecker> permissionCheckerProvider;

  public final Provider<PermissionRequestCoordinator> coordinatorProvider;

  public AppDependenciesFactory(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionRequestCoordinator> coordinatorProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AppDependencies get() {
    // Each call asks both providers again, with the checker fetched before the coordinator.
    // Whether instances are shared therefore depends on the providers themselves.
    return newInstance(permissionCheckerProvider.get(), coordinatorProvider.get());
  }

  public static AppDependenciesFactory create(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionRequestCoordinator> coordinatorProvider) {
    return new AppDependenciesFactory(permissionCheckerProvider, coordinatorProvider);
  }

  public static AppDependencies newInstance(PermissionChecker permissionChecker, PermissionRequestCoordinator coordinator) {
    return new AppDependencies(permissionChecker, coordinator);
  }
}
