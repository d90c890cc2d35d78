/*
 * Dagger factory for AppLockSessionProviders that holds three providers and builds a new instance
 * on each get.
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
public final class WorkerFactory5 implements Factory<AppLockSessionProviders> {
  public final Provider autoExpirationProvider;

  public final Provider screenStateProvider;

  public final Provider immediateProvider;

  public WorkerFactory5(Provider autoExpirationProvider,
      Provider screenStateProvider, Provider immediateProvider) {
    this.autoExpirationProvider = autoExpirationProvider;
    this.screenStateProvider = screenStateProvider;
    this.immediateProvider = immediateProvider;
  }

  @Override
  public AppLockSessionProviders get() {
    // The providers themselves are passed, not values taken from them, so each get returns a
    // separate AppLockSessionProviders sharing the same three providers.
    return newInstance(autoExpirationProvider, screenStateProvider, immediateProvider);
  }

  /**
   * Wraps the three typed providers in a new factory without resolving any of them.
   */
  public static WorkerFactory5 create(Provider<ExpiringKeyStore> autoExpirationProvider,
      Provider<ScreenOffNameSet> screenStateProvider, Provider<TextHolder> immediateProvider) {
    return new WorkerFactory5(autoExpirationProvider, screenStateProvider, immediateProvider);
  }

  /**
   * Builds the instance directly from javax.inject providers, without a factory object.
   */
  public static AppLockSessionProviders newInstance(javax.inject.Provider autoExpirationProvider,
      javax.inject.Provider screenStateProvider, javax.inject.Provider immediateProvider) {
    return new AppLockSessionProviders(autoExpirationProvider, screenStateProvider, immediateProvider);
  }
}
