/*
 * Dagger factory that builds a new LicenseStatusRepository on every get. It asks the storage,
 * expiration-updates and checker providers for their values in that order.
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
public final class LicensingFactory implements Factory<LicenseStatusRepository> {
  /**
   * The providers are raw types and get casts each value. A provider bound to the wrong type
   * therefore fails with ClassCastException only when get runs.
   */
  public final Provider storageProvider;

  public final Provider expirationUpdatesProvider;

  public final Provider checkerProvider;

  public LicensingFactory(Provider storageProvider, Provider expirationUpdatesProvider,
      Provider checkerProvider) {
    this.storageProvider = storageProvider;
    this.expirationUpdatesProvider = expirationUpdatesProvider;
    this.checkerProvider = checkerProvider;
  }

  public static LicensingFactory create(Provider<LicenseStorage> storageProvider,
      Provider<LicenseExpirationUpdates> expirationUpdatesProvider,
      Provider<LicenseChecker> checkerProvider) {
    return new LicensingFactory(storageProvider, expirationUpdatesProvider, checkerProvider);
  }

  /**
   * Lets code build the repository directly from ready values, without any providers.
   */
  public static LicenseStatusRepository newInstance(LicenseStorage storage,
      LicenseExpirationUpdates expirationUpdates, LicenseChecker checker) {
    return new LicenseStatusRepository(storage, expirationUpdates, checker);
  }

  @Override
  public LicenseStatusRepository get() {
    // The providers are asked on every call and nothing is cached here, so whether instances are
    // reused depends on how the providers scope their values.
    return newInstance((LicenseStorage) storageProvider.get(), (LicenseExpirationUpdates) expirationUpdatesProvider.get(), (LicenseChecker) checkerProvider.get());
  }
}
