/*
 * Factory that builds ScanController2 from one ScanSettings3 passed to get and seven dependencies
 * pulled from the stored providers on each call; get casts each provider's raw value and hands
 * everything to newInstance, which passes them to the constructor in the same order.
 */
package unnamed;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanController2Factory {
  /**
   * Supplies the DeviceInfoProvider; likewise toggleControllerProvider supplies the
   * ApplicationHashSync.
   */
  public final Provider serviceProvider;

  public final Provider packageManagerProvider;

  public final Provider sampleReporterProvider;

  public final Provider cloudControllerProvider;

  public final Provider licenseStoreProvider;

  public final Provider memoryCacheMonitorProvider;

  public final Provider toggleControllerProvider;

  public ScanController2Factory(Provider serviceProvider,
      Provider packageManagerProvider, Provider sampleReporterProvider,
      Provider cloudControllerProvider, Provider licenseStoreProvider,
      Provider memoryCacheMonitorProvider,
      Provider toggleControllerProvider) {
    this.serviceProvider = serviceProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.sampleReporterProvider = sampleReporterProvider;
    this.cloudControllerProvider = cloudControllerProvider;
    this.licenseStoreProvider = licenseStoreProvider;
    this.memoryCacheMonitorProvider = memoryCacheMonitorProvider;
    this.toggleControllerProvider = toggleControllerProvider;
  }

  /**
   * Each provider is read afresh per call, and a provider yielding another type fails at its cast
   * with ClassCastException; the argument order here must match newInstance.
   */
  public ScanController2 get(ScanSettings3 p0) {
    return newInstance(p0, (DeviceInfoProvider) serviceProvider.get(), (PackageManager) packageManagerProvider.get(), (DnaSampleReporter) sampleReporterProvider
        .get(), (CloudMaintenanceController) cloudControllerProvider.get(), (LicenseStore) licenseStoreProvider.get(), (MemoryCacheMonitor) memoryCacheMonitorProvider
        .get(), (ApplicationHashSync) toggleControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ScanController2Factory create(Provider<DeviceInfoProvider> serviceProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DnaSampleReporter> sampleReporterProvider,
      Provider<CloudMaintenanceController> cloudControllerProvider,
      Provider<LicenseStore> licenseStoreProvider,
      Provider<MemoryCacheMonitor> memoryCacheMonitorProvider,
      Provider<ApplicationHashSync> toggleControllerProvider) {
    return new ScanController2Factory(serviceProvider, packageManagerProvider, sampleReporterProvider, cloudControllerProvider, licenseStoreProvider, memoryCacheMonitorProvider, toggleControllerProvider);
  }

  /**
   * Argument order is settings, device info, package manager, sample reporter, cloud controller,
   * license store, memory cache monitor, hash sync, matching the ScanController2 constructor call
   * below.
   */
  public static ScanController2 newInstance(ScanSettings3 ScanSettings,
      DeviceInfoProvider NetworkDiscoveryService, PackageManager packageManager,
      DnaSampleReporter DnaSampleReporter, CloudMaintenanceController CloudMaintenanceController,
      LicenseStore licenseStore, MemoryCacheMonitor MemoryCacheMonitor,
      ApplicationHashSync ToggleController) {
    return new ScanController2(ScanSettings, NetworkDiscoveryService, packageManager, DnaSampleReporter, CloudMaintenanceController, licenseStore, MemoryCacheMonitor, ToggleController);
  }
}
