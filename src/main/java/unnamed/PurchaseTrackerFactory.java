/*
 * Dagger factory for PurchaseTracker, marked with the Singleton scope, that passes a
 * ScanDataStore, a LicensingService and a BillingErrorReporter to its constructor. get reads each
 * provider once per call and delegates to provide. The factory builds a new tracker each time, so
 * a single shared instance depends on the component caching it.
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
public final class PurchaseTrackerFactory implements Factory<PurchaseTracker> {
  public final Provider scanDataStoreProvider;

  public final Provider licensingProvider;

  public final Provider billingErrorReporterProvider;

  public PurchaseTrackerFactory(Provider scanDataStoreProvider, Provider licensingProvider,
      Provider billingErrorReporterProvider) {
    this.scanDataStoreProvider = scanDataStoreProvider;
    this.licensingProvider = licensingProvider;
    this.billingErrorReporterProvider = billingErrorReporterProvider;
  }

  @Override
  public PurchaseTracker get() {
    // The casts must match the bindings behind each raw Provider; a provider bound to another type
    // fails here with ClassCastException.
    return provide((ScanDataStore) scanDataStoreProvider.get(), (LicensingService) licensingProvider.get(), (BillingErrorReporter) billingErrorReporterProvider.get());
  }

  public static PurchaseTrackerFactory create(Provider<ScanDataStore> scanDataStoreProvider,
      Provider<LicensingService> licensingProvider, Provider<BillingErrorReporter> billingErrorReporterProvider) {
    return new PurchaseTrackerFactory(scanDataStoreProvider, licensingProvider, billingErrorReporterProvider);
  }

  public static PurchaseTracker provide(ScanDataStore scanDataStore, LicensingService licensing,
      BillingErrorReporter billingErrorReporter) {
    return new PurchaseTracker(scanDataStore, licensing, billingErrorReporter);
  }
}
