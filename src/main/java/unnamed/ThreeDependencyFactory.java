/*
 * Dagger factory that builds a new LegacyPurchaseInfo from an offer repository, an active-purchase
 * checker and coroutine dispatchers. get draws each of them from its own provider, create wraps
 * the three providers, and newInstance takes values the caller already holds.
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
public final class ThreeDependencyFactory implements Factory<LegacyPurchaseInfo> {
  public final InstanceProvider offerRepositoryProvider;

  public final InstanceProvider activePurchaseCheckerProvider;

  public final InstanceProvider dispatchersProvider;

  public ThreeDependencyFactory(InstanceProvider offerRepositoryProvider,
      InstanceProvider activePurchaseCheckerProvider, InstanceProvider dispatchersProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.activePurchaseCheckerProvider = activePurchaseCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LegacyPurchaseInfo get() {
    // All three providers are queried again on every get, so any reuse of instances comes from the
    // providers themselves.
    return newInstance((OfferRepository) offerRepositoryProvider.get(),
        (ActivePurchaseChecker) activePurchaseCheckerProvider.get(),
        (CoroutineDispatchers2) dispatchersProvider.get());
  }

  /**
   * Static entry that wraps the three providers; the argument order matches the constructor.
   */
  public static ThreeDependencyFactory create(Provider<OfferRepository> offerRepositoryProvider,
      Provider<ActivePurchaseChecker> activePurchaseCheckerProvider,
      Provider<CoroutineDispatchers2> dispatchersProvider) {
    return new ThreeDependencyFactory(offerRepositoryProvider, activePurchaseCheckerProvider, dispatchersProvider);
  }

  /**
   * Builds the instance directly from ready dependencies, without going through the providers.
   */
  public static LegacyPurchaseInfo newInstance(OfferRepository offerRepository,
      ActivePurchaseChecker activePurchaseChecker, CoroutineDispatchers2 dispatchers) {
    return new LegacyPurchaseInfo(offerRepository, activePurchaseChecker, dispatchers);
  }
}
