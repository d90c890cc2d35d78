/*
 * Dagger factory that wraps a provided LicenseStorage in a LicenseStorageWrapper. On every call,
 * get asks the storage provider for an instance and builds a new wrapper around it, so this
 * factory holds no instance of its own. newInstance builds a wrapper directly.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseStorageFactory5 implements Factory<LicenseStorageWrapper> {
  public final Provider<LicenseStorage> storageProvider;

  public LicenseStorageFactory5(Provider<LicenseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static LicenseStorageFactory5 create(Provider<LicenseStorage> storageProvider) {
    return new LicenseStorageFactory5(storageProvider);
  }

  public static LicenseStorageWrapper newInstance(LicenseStorage storage) {
    return new LicenseStorageWrapper(storage);
  }

  @Override
  public LicenseStorageWrapper get() {
    return newInstance(storageProvider.get());
  }
}
