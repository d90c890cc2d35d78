package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseStorageFactory5 implements Factory<LicenseStorageWrapper> {
  public final InstanceProvider<LicenseStorage> storageProvider;

  public LicenseStorageFactory5(InstanceProvider<LicenseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static LicenseStorageFactory5 create(InstanceProvider<LicenseStorage> storageProvider) {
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
