/*
 * Dagger factory that builds a ScreenStateScanFeature from a supplier and a subscription store and
 * resolves both providers again on each get(). No instance is reused here, whatever scope the
 * metadata names; newInstance lets callers build one from values they already hold.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory14 implements Factory<ScreenStateScanFeature> {
  public final Provider<SuspendSupplier> supplierProvider;

  public final Provider<SubscriptionStateStore> subscriptionStateStoreProvider;

  public ServiceFactory14(Provider<SuspendSupplier> provider,
      Provider<SubscriptionStateStore> provider2) {
    this.supplierProvider = provider;
    this.subscriptionStateStoreProvider = provider2;
  }

  public static ServiceFactory14 create(
      Provider<SuspendSupplier> provider,
      Provider<SubscriptionStateStore> provider2) {
    return new ServiceFactory14(provider, provider2);
  }

  public static ScreenStateScanFeature newInstance(
      SuspendSupplier supplier,
      SubscriptionStateStore subscriptionMonitor) {
    return new ScreenStateScanFeature(supplier, subscriptionMonitor);
  }

  @Override
  public ScreenStateScanFeature get() {
    // Providers resolve in parameter order, supplier first, so a side effect in one provider's
    // get() runs before the other's.
    return newInstance(supplierProvider.get(), subscriptionStateStoreProvider.get());
  }
}
