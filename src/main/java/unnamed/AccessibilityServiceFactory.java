/*
 * Dagger factory that builds a ForegroundAppTracker from three providers: an
 * AccessibilityController, a SubscriptionStateStore and CoroutineDispatchers. get() reads each
 * provider again on every call and hands the values to newInstance, which calls the constructor
 * directly. No instance is cached here.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityServiceFactory implements Factory<ForegroundAppTracker> {
  /**
   * Held as raw Provider values, so get() must cast each result to the constructor's parameter
   * type.
   */
  public final Provider accessibilityRegistryProvider;

  public final Provider stateStoreProvider;

  public final Provider dispatchersProvider;

  public AccessibilityServiceFactory(Provider accessibilityRegistryProvider,
      Provider stateStoreProvider, Provider dispatchersProvider) {
    this.accessibilityRegistryProvider = accessibilityRegistryProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForegroundAppTracker get() {
    // Each call builds a new tracker, and the empty ScopeMetadata marks no scope.
    return newInstance((AccessibilityController) accessibilityRegistryProvider.get(),
        (SubscriptionStateStore) stateStoreProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  /**
   * Static entry point that wraps the typed providers in a new factory without reading them.
   */
  public static AccessibilityServiceFactory create(Provider<AccessibilityController> accessibilityRegistryProvider,
      Provider<SubscriptionStateStore> stateStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AccessibilityServiceFactory(accessibilityRegistryProvider, stateStoreProvider, dispatchersProvider);
  }

  public static ForegroundAppTracker newInstance(AccessibilityController accessibilityRegistry,
      SubscriptionStateStore stateStore, CoroutineDispatchers dispatchers) {
    return new ForegroundAppTracker(accessibilityRegistry, stateStore, dispatchers);
  }
}
