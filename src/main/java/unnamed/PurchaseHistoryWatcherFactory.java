package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A Dagger factory that builds a new PurchaseHistoryWatcher on every get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHistoryWatcherFactory implements TypedProvider<PurchaseHistoryWatcher> {
  public final DependencyProvider<PurchaseHistory> licenseStorageSubscriptionProvider;

  public PurchaseHistoryWatcherFactory(DependencyProvider<PurchaseHistory> licenseStorageSubscriptionProvider) {
    this.licenseStorageSubscriptionProvider = licenseStorageSubscriptionProvider;
  }

  @Override
  public PurchaseHistoryWatcher get() {
    // Takes a fresh PurchaseHistory from the provider each time.
    return newInstance(licenseStorageSubscriptionProvider.get());
  }

  /**
   * Keeps the provider and asks it for nothing until get is called.
   */
  public static PurchaseHistoryWatcherFactory create(
      DependencyProvider<PurchaseHistory> licenseStorageSubscriptionProvider) {
    return new PurchaseHistoryWatcherFactory(licenseStorageSubscriptionProvider);
  }

  public static PurchaseHistoryWatcher newInstance(
      PurchaseHistory licenseStorageSubscription) {
    return new PurchaseHistoryWatcher(licenseStorageSubscription);
  }
}
