/*
 * Dagger factory that builds a CoreServices from three providers. It pulls a fresh value from each
 * provider on every get call and passes them to the constructor in a fixed order.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreServicesFactory implements Factory<CoreServices> {
  public final Provider<ManageExternalStoragePermission> clockProvider;

  public final Provider<ExternalStorageResolver> storageProvider;

  public final Provider<PermissionChecker> analyticsProvider;

  public CoreServicesFactory(Provider<ManageExternalStoragePermission> clockProvider,
      Provider<ExternalStorageResolver> storageProvider, Provider<PermissionChecker> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoreServices get() {
    // The provider order here must match the parameters of newInstance: the storage-permission
    // value first, the resolver second and the permission checker third.
    return newInstance(clockProvider.get(), storageProvider.get(), analyticsProvider.get());
  }

  public static CoreServicesFactory create(Provider<ManageExternalStoragePermission> clockProvider,
      Provider<ExternalStorageResolver> storageProvider, Provider<PermissionChecker> analyticsProvider) {
    return new CoreServicesFactory(clockProvider, storageProvider, analyticsProvider);
  }

  /**
   * Builds a CoreServices straight from ready values, without providers, for callers that already
   * hold them.
   */
  public static CoreServices newInstance(ManageExternalStoragePermission clock, ExternalStorageResolver storage,
      PermissionChecker analytics) {
    return new CoreServices(clock, storage, analytics);
  }
}
