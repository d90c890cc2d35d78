/*
 * Dagger factory for ManagedAppsViewModel. On each get(), it reads a
 * PaymentProtectionPreferencesStore, a GetManagedAppsUseCase and a Navigator2 from its providers
 * and passes them to newInstance, which calls the constructor directly.
 */
package unnamed;

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPreferenceFactory implements Factory<ManagedAppsViewModel> {
  public final Provider storeProvider;

  /**
   * Supplies the GetManagedAppsUseCase passed as the second constructor argument.
   */
  public final Provider routersProvider;

  /**
   * Supplies the Navigator2 passed last to the constructor.
   */
  public final Provider navigationHandlerProvider;

  public PaymentPreferenceFactory(Provider storeProvider, Provider routersProvider,
      Provider navigationHandlerProvider) {
    this.storeProvider = storeProvider;
    this.routersProvider = routersProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public ManagedAppsViewModel get() {
    // Nothing is cached, so each call creates a new view model with fresh provider values.
    return newInstance((PaymentProtectionPreferencesStore) storeProvider.get(),
        (GetManagedAppsUseCase) routersProvider.get(), (Navigator2) navigationHandlerProvider.get());
  }

  /**
   * Static entry point that stores the typed providers without reading them.
   */
  public static PaymentPreferenceFactory create(Provider<PaymentProtectionPreferencesStore> storeProvider,
      Provider<GetManagedAppsUseCase> routersProvider,
      Provider<Navigator2> navigationHandlerProvider) {
    return new PaymentPreferenceFactory(storeProvider, routersProvider, navigationHandlerProvider);
  }

  public static ManagedAppsViewModel newInstance(PaymentProtectionPreferencesStore store,
      GetManagedAppsUseCase routers, Navigator2 navigationHandler) {
    return new ManagedAppsViewModel(store, routers, navigationHandler);
  }
}
