/*
 * Dagger factory that builds a RefreshLicenseFeature from a session store, a license activator and
 * a state-flow source for completed feature refreshes. create wraps the three providers. Each call
 * to get pulls one value from every provider and passes them to newInstance, which calls the
 * constructor, so every get returns a new object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DependencyFactory11 implements Factory<RefreshLicenseFeature> {
  public final Provider sessionStoreProvider;

  public final Provider licenseActivatorProvider;

  public final Provider featureRefreshCompletedStateSourceProvider;

  public DependencyFactory11(Provider sessionStoreProvider, Provider licenseActivatorProvider,
      Provider featureRefreshCompletedStateSourceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.licenseActivatorProvider = licenseActivatorProvider;
    this.featureRefreshCompletedStateSourceProvider = featureRefreshCompletedStateSourceProvider;
  }

  @Override
  public RefreshLicenseFeature get() {
    // The fields are raw Provider, so each value is cast to its constructor parameter type here. A
    // provider bound to the wrong type fails with ClassCastException at this point.
    return newInstance((SessionStore) sessionStoreProvider.get(),
        (LicenseActivator2) licenseActivatorProvider.get(),
        (StateFlowSource) featureRefreshCompletedStateSourceProvider.get());
  }

  public static DependencyFactory11 create(Provider<SessionStore> sessionStoreProvider,
      Provider<LicenseActivator2> licenseActivatorProvider,
      Provider<StateFlowSource> featureRefreshCompletedStateSourceProvider) {
    return new DependencyFactory11(sessionStoreProvider, licenseActivatorProvider,
        featureRefreshCompletedStateSourceProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the feature without any
   * providers.
   */
  public static RefreshLicenseFeature newInstance(SessionStore sessionStore,
      LicenseActivator2 licenseActivator,
      StateFlowSource featureRefreshCompletedStateSource) {
    return new RefreshLicenseFeature(sessionStore, licenseActivator, featureRefreshCompletedStateSource);
  }
}
