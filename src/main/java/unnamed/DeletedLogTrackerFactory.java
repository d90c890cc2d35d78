/*
 * Dagger factory that constructs a DeletedLogTracker from a ScanDataStore and a LicenseStore. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor,
 * so every get builds a new tracker. create only wraps the two providers in a new factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeletedLogTrackerFactory implements Factory<DeletedLogTracker> {
  public final Provider<ScanDataStore> scanDataStoreProvider;

  public final Provider<LicenseStore> licenseStoreProvider;

  public DeletedLogTrackerFactory(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public DeletedLogTracker get() {
    // Providers are read in constructor order; their own scoping decides whether the stores are
    // shared.
    return newInstance(scanDataStoreProvider.get(), licenseStoreProvider.get());
  }

  public static DeletedLogTrackerFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    return new DeletedLogTrackerFactory(scanDataStoreProvider, licenseStoreProvider);
  }

  public static DeletedLogTracker newInstance(ScanDataStore scanDataStore,
      LicenseStore licenseStore) {
    return new DeletedLogTracker(scanDataStore, licenseStore);
  }
}
