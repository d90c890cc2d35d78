/*
 * Dagger factory for LicenseStoreClient: get takes a LicenseStore from licenseStoreProvider and
 * wraps it in a new client via newInstance. The factory itself builds a new client on every get;
 * the Singleton scope metadata is applied by the component that uses it, not here.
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
public final class LicenseStoreClientFactory implements Factory<LicenseStoreClient> {
  public final Provider licenseStoreProvider;

  public LicenseStoreClientFactory(Provider licenseStoreProvider) {
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public LicenseStoreClient get() {
    return newInstance((LicenseStore) licenseStoreProvider.get());
  }

  public static LicenseStoreClientFactory create(Provider<LicenseStore> licenseStoreProvider) {
    return new LicenseStoreClientFactory(licenseStoreProvider);
  }

  public static LicenseStoreClient newInstance(LicenseStore licenseStore) {
    return new LicenseStoreClient(licenseStore);
  }
}
