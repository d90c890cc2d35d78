/*
 * Provides PhoneStateMonitor instances for injection, built from a TelephonyManager, a
 * permission-state repository and a permission provider. Each get() resolves the three providers
 * in that order and hands the results to newInstance, which calls the PhoneStateMonitor
 * constructor. The factory stores no instance, so every get() returns a new monitor.
 */
package unnamed;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class TelephonyInfoFactory3 implements Factory<PhoneStateMonitor> {

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<PermissionStateRepository> permissionStateRepositoryProvider;

  public final Provider<PermissionProvider> permissionProviderProvider;

  public TelephonyInfoFactory3(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionStateRepository> permissionStateRepositoryProvider, Provider<PermissionProvider> permissionProviderProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
    this.permissionProviderProvider = permissionProviderProvider;
  }

  @Override
  public PhoneStateMonitor get() {
    // The three providers are asked again on every call, left to right.
    return newInstance(telephonyManagerProvider.get(), permissionStateRepositoryProvider.get(), permissionProviderProvider.get());
  }

  /**
   * Only stores the three providers; nothing is resolved until get() runs.
   */
  public static TelephonyInfoFactory3 create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PermissionStateRepository> permissionStateRepositoryProvider, Provider<PermissionProvider> permissionProviderProvider) {
    return new TelephonyInfoFactory3(telephonyManagerProvider, permissionStateRepositoryProvider, permissionProviderProvider);
  }

  /**
   * Construction path that takes already-resolved dependencies; get() delegates here.
   */
  public static PhoneStateMonitor newInstance(TelephonyManager telephonyManager,
      PermissionStateRepository permissionStateRepository, PermissionProvider permissionProvider) {
    return new PhoneStateMonitor(telephonyManager, permissionStateRepository, permissionProvider);
  }
}
