/*
 * Dagger factory that produces a PurchaseHistoryFlow from a single AvailableOffersProvider. get
 * asks the provider for a value and builds a new flow on every call, with no caching. create wraps
 * a provider in a new factory, and newInstance builds the flow from a dependency that already
 * exists.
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
public final class PurchaseHistoryFlowFactory implements Factory<PurchaseHistoryFlow> {
  public final Provider<AvailableOffersProvider> provider;

  public PurchaseHistoryFlowFactory(Provider<AvailableOffersProvider> provider) {
    this.provider = provider;
  }

  @Override
  public PurchaseHistoryFlow get() {
    return newInstance(provider.get());
  }

  public static PurchaseHistoryFlowFactory create(Provider<AvailableOffersProvider> provider) {
    return new PurchaseHistoryFlowFactory(provider);
  }

  public static PurchaseHistoryFlow newInstance(AvailableOffersProvider availableOffersProvider) {
    return new PurchaseHistoryFlow(availableOffersProvider);
  }
}
