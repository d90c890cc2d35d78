/*
 * Builds a SessionState from four dependencies, each fetched from its own provider.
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
public final class SessionStateFactory2 implements Factory<SessionState> {
  /**
   * Provider fields are raw types; get casts each result back to the type the matching constructor
   * parameter declares.
   */
  public final Provider purchaseHistoryFlowProvider;

  public final Provider licensingServiceProvider;

  public final Provider capabilityCheckerProvider;

  public final Provider activeEntryStoreProvider;

  /**
   * Arguments are stored as given; no provider is called until get runs.
   */
  public SessionStateFactory2(Provider<PurchaseHistoryFlow> purchaseHistoryFlowProvider,
                              Provider<LicensingService> licensingServiceProvider,
                              Provider<CapabilityChecker> capabilityCheckerProvider,
                              Provider<ActiveEntryStore> activeEntryStoreProvider) {
    this.purchaseHistoryFlowProvider = purchaseHistoryFlowProvider;
    this.licensingServiceProvider = licensingServiceProvider;
    this.capabilityCheckerProvider = capabilityCheckerProvider;
    this.activeEntryStoreProvider = activeEntryStoreProvider;
  }

  /**
   * Static entry point that only wraps the constructor, passing the same four providers in the
   * same order.
   */
  public static SessionStateFactory2 create(
      Provider<PurchaseHistoryFlow> purchaseHistoryFlowProvider,
      Provider<LicensingService> licensingServiceProvider,
      Provider<CapabilityChecker> capabilityCheckerProvider,
      Provider<ActiveEntryStore> activeEntryStoreProvider) {
    return new SessionStateFactory2(purchaseHistoryFlowProvider, licensingServiceProvider, capabilityCheckerProvider, activeEntryStoreProvider);
  }

  /**
   * Builds without providers, passing ready values to the SessionState constructor in the same
   * order.
   */
  public static SessionState newInstance(PurchaseHistoryFlow purchaseHistoryFlow,
                                         LicensingService licensingService,
                                         CapabilityChecker capabilityChecker,
                                         ActiveEntryStore activeEntryStore) {
    return new SessionState(purchaseHistoryFlow, licensingService, capabilityChecker, activeEntryStore);
  }

  @Override
  public SessionState get() {
    // Each call fetches all four providers again, in field order, and constructs a new
    // SessionState, so whatever scoping a provider applies decides whether dependencies are shared
    // between calls.
    return newInstance((PurchaseHistoryFlow)purchaseHistoryFlowProvider.get(), (LicensingService)licensingServiceProvider.get(), (CapabilityChecker)capabilityCheckerProvider.get(), (ActiveEntryStore)activeEntryStoreProvider.get());
  }
}
