/*
 * Dagger factory for PremiumSettingsHandler. get takes a SettingsBase and a PremiumStatusObserver
 * from the stored providers and passes them to newInstance, which calls the constructor. create
 * only wraps the two providers, so nothing is resolved until get runs, and each get call builds a
 * new handler.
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
public final class PremiumSettingsHandlerFactory implements Factory<PremiumSettingsHandler> {
  public final Provider<SettingsBase> settingsProvider;

  public final Provider<PremiumStatusObserver> premiumStatusObserverProvider;

  public PremiumSettingsHandlerFactory(Provider<SettingsBase> settingsProvider,
      Provider<PremiumStatusObserver> premiumStatusObserverProvider) {
    this.settingsProvider = settingsProvider;
    this.premiumStatusObserverProvider = premiumStatusObserverProvider;
  }

  @Override
  public PremiumSettingsHandler get() {
    // The providers are queried in constructor-argument order, settings first.
    return newInstance(settingsProvider.get(), premiumStatusObserverProvider.get());
  }

  public static PremiumSettingsHandlerFactory create(Provider<SettingsBase> settingsProvider,
      Provider<PremiumStatusObserver> premiumStatusObserverProvider) {
    return new PremiumSettingsHandlerFactory(settingsProvider, premiumStatusObserverProvider);
  }

  public static PremiumSettingsHandler newInstance(SettingsBase settings,
      PremiumStatusObserver premiumStatusObserver) {
    return new PremiumSettingsHandler(settings, premiumStatusObserver);
  }
}
