/*
 * Dagger factory that builds a new LicenseStorageAdapter around a LicenseStorage. get takes the
 * storage from its provider and passes it to the static provideLicenseManager, which direct
 * callers can also use.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseStorageFactory implements Factory<LicenseStorageAdapter> {
  public final Provider<LicenseStorage> storageProvider;

  public LicenseStorageFactory(Provider<LicenseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LicenseStorageAdapter get() {
    // The provider is asked again on every call, so whether the storage is shared depends on that
    // provider's scope.
    return provideLicenseManager(storageProvider.get());
  }

  public static LicenseStorageFactory create(Provider<LicenseStorage> storageProvider) {
    return new LicenseStorageFactory(storageProvider);
  }

  public static LicenseStorageAdapter provideLicenseManager(LicenseStorage storage) {
    return new LicenseStorageAdapter(storage);
  }
}
