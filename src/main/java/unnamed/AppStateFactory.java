/*
 * Dagger factory that builds a new OffersLicenseMonitor from the app state, activation status
 * updates and license expiration updates. The three providers are stored at creation, and each
 * get() resolves them and hands the values to provideInstance.
 */
package unnamed;

import com.quanorix.core.offers.universal.appstate.OffersAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStateFactory implements Factory<OffersLicenseMonitor> {
  public final Provider<OffersAppState> stateProvider;

  public final Provider<ActivationStatusUpdates> dhProvider;

  public final Provider<LicenseExpirationUpdates> hnProvider;

  public AppStateFactory(Provider<OffersAppState> stateProvider,
      Provider<ActivationStatusUpdates> dhProvider, Provider<LicenseExpirationUpdates> hnProvider) {
    this.stateProvider = stateProvider;
    this.dhProvider = dhProvider;
    this.hnProvider = hnProvider;
  }

  @Override
  public OffersLicenseMonitor get() {
    // Calls get() on all three providers on every call and builds a new monitor each time, so this
    // factory itself caches nothing.
    return provideInstance(stateProvider.get(), dhProvider.get(), hnProvider.get());
  }

  public static AppStateFactory create(Provider<OffersAppState> stateProvider,
      Provider<ActivationStatusUpdates> dhProvider, Provider<LicenseExpirationUpdates> hnProvider) {
    return new AppStateFactory(stateProvider, dhProvider, hnProvider);
  }

  /**
   * Static so that generated components can build the monitor directly from already resolved
   * values, without creating a factory.
   */
  public static OffersLicenseMonitor provideInstance(OffersAppState state,
      ActivationStatusUpdates dh, LicenseExpirationUpdates hn) {
    return new OffersLicenseMonitor(state, dh, hn);
  }
}
