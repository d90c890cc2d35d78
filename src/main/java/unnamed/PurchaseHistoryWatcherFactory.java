/*
 * Dagger factory that builds a new PurchaseHistoryWatcher on each get, pulling the PurchaseHistory
 * from its provider at that moment. create wraps the provider without resolving it. newInstance is
 * the direct constructor path that get also uses.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHistoryWatcherFactory implements Factory<PurchaseHistoryWatcher> {
  public final Provider<PurchaseHistory> licenseStorageSubscriptionProvider;

  public PurchaseHistoryWatcherFactory(Provider<PurchaseHistory> licenseStorageSubscriptionProvider) {
    this.licenseStorageSubscriptionProvider = licenseStorageSubscriptionProvider;
  }

  @Override
  public PurchaseHistoryWatcher get() {
    // The provider is resolved on every call, so each watcher receives whatever instance the
    // provider yields at that time.
    return newInstance(licenseStorageSubscriptionProvider.get());
  }

  public static PurchaseHistoryWatcherFactory create(
      Provider<PurchaseHistory> licenseStorageSubscriptionProvider) {
    return new PurchaseHistoryWatcherFactory(licenseStorageSubscriptionProvider);
  }

  public static PurchaseHistoryWatcher newInstance(
      PurchaseHistory licenseStorageSubscription) {
    return new PurchaseHistoryWatcher(licenseStorageSubscription);
  }
}
