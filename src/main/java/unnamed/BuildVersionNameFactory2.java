/*
 * Dagger-style factory for the BuildVersionName-qualified SuspendProvider of DeviceInfoData. get
 * reads one value from each of five providers and passes them, together with the module instance
 * held directly, to provideInstance. provideInstance delegates construction to the module's
 * createDeviceInfoSource and rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.BuildVersionName")
@DaggerGenerated
public final class BuildVersionNameFactory2 implements Factory<SuspendProvider<DeviceInfoData>> {
  /**
   * Held as an instance rather than a provider, so the same module object serves every get call.
   */
  public final DeviceRegistrationFactory module;

  public final Provider deviceInfoProvider;

  public final Provider languageStoreProvider;

  public final Provider productCodesProvider;

  public final Provider stringProvider;

  public final Provider scanDataStoreProvider;

  public BuildVersionNameFactory2(DeviceRegistrationFactory module, Provider deviceInfoProvider,
      Provider languageStoreProvider, Provider productCodesProvider, Provider stringProvider, Provider scanDataStoreProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.languageStoreProvider = languageStoreProvider;
    this.productCodesProvider = productCodesProvider;
    this.stringProvider = stringProvider;
    this.scanDataStoreProvider = scanDataStoreProvider;
  }

  @Override
  public SuspendProvider get() {
    // Each call fetches fresh values from all five providers and asks the module for a new source;
    // nothing is cached.
    return provideInstance(module, (DeviceInfoProvider) deviceInfoProvider.get(), (LanguageStore) languageStoreProvider.get(), (ProductCodesProvider) productCodesProvider.get(), (String) stringProvider.get(), (ScanDataStore) scanDataStoreProvider.get());
  }

  public static BuildVersionNameFactory2 create(DeviceRegistrationFactory module,
      Provider<DeviceInfoProvider> deviceInfoProvider, Provider<LanguageStore> languageStoreProvider,
      Provider<ProductCodesProvider> productCodesProvider, Provider<String> stringProvider,
      Provider<ScanDataStore> scanDataStoreProvider) {
    return new BuildVersionNameFactory2(module, deviceInfoProvider, languageStoreProvider, productCodesProvider, stringProvider, scanDataStoreProvider);
  }

  public static SuspendProvider provideInstance(DeviceRegistrationFactory module,
      DeviceInfoProvider deviceInfoProvider, LanguageStore languageStore,
      ProductCodesProvider productCodesProvider, String stringValue,
      ScanDataStore scanDataStore) {
    // Preconditions.checkNotNull throws a NullPointerException if createDeviceInfoSource returns
    // null, so get never hands back null.
    return (SuspendProvider) Preconditions.checkNotNull(module.createDeviceInfoSource(deviceInfoProvider, languageStore, productCodesProvider, stringValue, scanDataStore));
  }
}
