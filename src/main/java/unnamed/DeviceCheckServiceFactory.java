/*
 * Dagger factory that builds a DeviceCheckService from five providers. get pulls one value from
 * each provider in constructor order and passes them to newInstance. Nothing is cached here, so
 * each get asks every provider again, and any sharing of instances depends on how those providers
 * are scoped. create wraps five providers in a new factory, and newInstance builds the service
 * directly from dependencies that already exist.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has neither a scope nor a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceCheckServiceFactory implements Factory<DeviceCheckService> {
  public final Provider<ScanDataStore> scanDataStoreProvider;

  public final Provider<PackageQueryHelper> packageQueryHelperProvider;

  public final Provider<DeviceRootInfo> deviceRootInfoProvider;

  public final Provider<WifiNetworkInfo> wifiNetworkInfoProvider;

  public final Provider<WifiStateTracker> wifiStateTrackerProvider;

  public DeviceCheckServiceFactory(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<PackageQueryHelper> packageQueryHelperProvider, Provider<DeviceRootInfo> deviceRootInfoProvider,
      Provider<WifiNetworkInfo> wifiNetworkInfoProvider, Provider<WifiStateTracker> wifiStateTrackerProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.packageQueryHelperProvider = packageQueryHelperProvider;
    this.deviceRootInfoProvider = deviceRootInfoProvider;
    this.wifiNetworkInfoProvider = wifiNetworkInfoProvider;
    this.wifiStateTrackerProvider = wifiStateTrackerProvider;
  }

  @Override
  public DeviceCheckService get() {
    // Providers are dereferenced in argument order: scan data, package helper, root info, Wi-Fi
    // network info and Wi-Fi state. If any get throws, no service is built.
    return newInstance(scanDataStoreProvider.get(), packageQueryHelperProvider.get(), deviceRootInfoProvider.get(), wifiNetworkInfoProvider.get(), wifiStateTrackerProvider.get());
  }

  public static DeviceCheckServiceFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<PackageQueryHelper> packageQueryHelperProvider, Provider<DeviceRootInfo> deviceRootInfoProvider,
      Provider<WifiNetworkInfo> wifiNetworkInfoProvider, Provider<WifiStateTracker> wifiStateTrackerProvider) {
    return new DeviceCheckServiceFactory(scanDataStoreProvider, packageQueryHelperProvider, deviceRootInfoProvider, wifiNetworkInfoProvider, wifiStateTrackerProvider);
  }

  public static DeviceCheckService newInstance(ScanDataStore scanDataStore, PackageQueryHelper packageQueryHelper,
      DeviceRootInfo deviceRootInfo, WifiNetworkInfo wifiNetworkInfo, WifiStateTracker wifiStateTracker) {
    return new DeviceCheckService(scanDataStore, packageQueryHelper, deviceRootInfo, wifiNetworkInfo, wifiStateTracker);
  }
}
