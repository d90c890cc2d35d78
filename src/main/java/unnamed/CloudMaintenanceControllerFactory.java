/*
 * Dagger factory, with singleton scope metadata, for CloudMaintenanceController. Each get takes a
 * NativeCommandExecutor from the provider and passes it to the controller's constructor through
 * the static newInstance, which can also be called directly with an executor.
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
public final class CloudMaintenanceControllerFactory implements Factory<CloudMaintenanceController> {
  public final InstanceProvider executorProvider;

  public CloudMaintenanceControllerFactory(InstanceProvider executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CloudMaintenanceController get() {
    // The provider is loosely typed, so the cast throws ClassCastException if it supplies anything
    // other than a NativeCommandExecutor.
    return newInstance((NativeCommandExecutor) executorProvider.get());
  }

  public static CloudMaintenanceControllerFactory create(Provider<NativeCommandExecutor> executorProvider) {
    return new CloudMaintenanceControllerFactory(executorProvider);
  }

  public static CloudMaintenanceController newInstance(NativeCommandExecutor executor) {
    return new CloudMaintenanceController(executor);
  }
}
