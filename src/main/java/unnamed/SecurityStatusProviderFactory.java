/*
 * Dagger factory for SecurityStatusProvider, built from six dependencies: licensing, subscription
 * status, profile storage, missing-permission tracking, the session store and a scoped scanner
 * logger. create and the constructor only store the six providers. get resolves each provider and
 * hands the results to newInstance, which calls the SecurityStatusProvider constructor in the same
 * order. Nothing is cached here, so each get call yields a new SecurityStatusProvider, and whether
 * the dependencies are shared depends on the providers passed in.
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
public final class SecurityStatusProviderFactory implements Factory<SecurityStatusProvider> {
  public final Provider<Licensing> licensingProvider;

  public final Provider<SubscriptionStatusManager> subscriptionStatusManagerProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<MissingPermissionTracker> missingPermissionTrackerProvider;

  public final Provider<SessionStore> sessionStoreProvider;

  public final Provider<ScopedClientScannerLogger> scopedClientScannerLoggerProvider;

  /**
   * The parameter order matches create and newInstance, and the providers are stored as given with
   * no null checks.
   */
  public SecurityStatusProviderFactory(Provider<Licensing> licensingProvider,
      Provider<SubscriptionStatusManager> subscriptionStatusManagerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MissingPermissionTracker> missingPermissionTrackerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ScopedClientScannerLogger> scopedClientScannerLoggerProvider) {
    this.licensingProvider = licensingProvider;
    this.subscriptionStatusManagerProvider = subscriptionStatusManagerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.missingPermissionTrackerProvider = missingPermissionTrackerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scopedClientScannerLoggerProvider = scopedClientScannerLoggerProvider;
  }

  @Override
  public SecurityStatusProvider get() {
    // Java evaluates arguments left to right, so each provider is asked once per call in that
    // order, and an exception from one provider stops the build before the later providers are
    // queried.
    return newInstance(licensingProvider.get(), subscriptionStatusManagerProvider.get(), profileStorageProvider.get(), missingPermissionTrackerProvider.get(), sessionStoreProvider.get(), scopedClientScannerLoggerProvider.get());
  }

  public static SecurityStatusProviderFactory create(Provider<Licensing> licensingProvider,
      Provider<SubscriptionStatusManager> subscriptionStatusManagerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MissingPermissionTracker> missingPermissionTrackerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ScopedClientScannerLogger> scopedClientScannerLoggerProvider) {
    return new SecurityStatusProviderFactory(licensingProvider, subscriptionStatusManagerProvider, profileStorageProvider, missingPermissionTrackerProvider, sessionStoreProvider, scopedClientScannerLoggerProvider);
  }

  /**
   * A static entry point that bypasses the providers, for callers that already hold all six
   * instances.
   */
  public static SecurityStatusProvider newInstance(Licensing licensing,
      SubscriptionStatusManager subscriptionStatusManager, ProfileStorage profileStorage,
      MissingPermissionTracker missingPermissionTracker, SessionStore sessionStore,
      ScopedClientScannerLogger scopedClientScannerLogger) {
    return new SecurityStatusProvider(licensing, subscriptionStatusManager, profileStorage, missingPermissionTracker, sessionStore, scopedClientScannerLogger);
  }
}
