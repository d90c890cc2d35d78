/*
 * Dagger factory for ScanLicensePresenter. get() pulls one ScanDataStore and one LicenseStore from
 * their providers and passes them to newInstance, which builds a new presenter on each call;
 * create wraps the two providers.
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
public final class ScanLicensePresenterFactory implements Factory<ScanLicensePresenter> {
  public final Provider<ScanDataStore> scanDataStoreProvider;

  public final Provider<LicenseStore> licenseStoreProvider;

  public ScanLicensePresenterFactory(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public ScanLicensePresenter get() {
    // Both providers are resolved on every call, in constructor-argument order, with no caching
    // here.
    return newInstance(scanDataStoreProvider.get(), licenseStoreProvider.get());
  }

  public static ScanLicensePresenterFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    return new ScanLicensePresenterFactory(scanDataStoreProvider, licenseStoreProvider);
  }

  public static ScanLicensePresenter newInstance(ScanDataStore scanDataStore, LicenseStore licenseStore) {
    return new ScanLicensePresenter(scanDataStore, licenseStore);
  }
}
