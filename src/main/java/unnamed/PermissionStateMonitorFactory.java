/*
 * Dagger factory that turns a PermissionStateRepository from its provider into a
 * PermissionStateMonitor. create stores the provider, and newInstance calls the constructor
 * directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The metadata records the Singleton scope. get itself still builds a new monitor on each call, so
 * the single instance comes from whatever Dagger wraps around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PermissionStateMonitorFactory implements Factory<PermissionStateMonitor> {
  public final Provider<PermissionStateRepository> permissionStateManagerProvider;

  public PermissionStateMonitorFactory(Provider<PermissionStateRepository> permissionStateManagerProvider) {
    this.permissionStateManagerProvider = permissionStateManagerProvider;
  }

  @Override
  public PermissionStateMonitor get() {
    // The repository is fetched from the provider at call time, not when the factory is created.
    return newInstance(permissionStateManagerProvider.get());
  }

  public static PermissionStateMonitorFactory create(
      Provider<PermissionStateRepository> permissionStateManagerProvider) {
    return new PermissionStateMonitorFactory(permissionStateManagerProvider);
  }

  public static PermissionStateMonitor newInstance(PermissionStateRepository permissionStateManager) {
    return new PermissionStateMonitor(permissionStateManager);
  }
}
