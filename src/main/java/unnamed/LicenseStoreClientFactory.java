package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LicenseStoreClientFactory implements TypedProvider<LicenseStoreClient> {
  public final ojg licenseStoreProvider;

  public LicenseStoreClientFactory(ojg licenseStoreProvider) {
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public LicenseStoreClient get() {
    return newInstance((LicenseStore) licenseStoreProvider.get());
  }

  public static LicenseStoreClientFactory create(ojg<LicenseStore> licenseStoreProvider) {
    return new LicenseStoreClientFactory(licenseStoreProvider);
  }

  public static LicenseStoreClient newInstance(LicenseStore licenseStore) {
    return new LicenseStoreClient(licenseStore);
  }
}
