/*
 * Dagger factory that builds a ScanQueue from a LicenseStore provider.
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
public final class BweFactory implements Factory<ScanQueue> {
  public final Provider<LicenseStore> licenseStoreProvider;

  public BweFactory(Provider<LicenseStore> licenseStoreProvider) {
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public ScanQueue get() {
    // The provider is read on every call and a new ScanQueue is built each time; this factory
    // keeps no instance of its own.
    return newInstance(licenseStoreProvider.get());
  }

  public static BweFactory create(Provider<LicenseStore> licenseStoreProvider) {
    return new BweFactory(licenseStoreProvider);
  }

  public static ScanQueue newInstance(LicenseStore licenseStore) {
    return new ScanQueue(licenseStore);
  }
}
