/*
 * Dagger factory that assembles a PaymentViewModel2 from five providers: preferences, app info
 * mapper, payment feature flow, value provider and navigator. get() resolves every provider again
 * on each call and passes the results to newInstance, so each call yields a new view model. create
 * and the constructor only store the providers.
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
public final class PaymentViewModel2Factory implements Factory<PaymentViewModel2> {
  public final Provider preferenceProvider;

  public final Provider appInfoMapperProvider;

  public final Provider paymentFeatureFlowProvider;

  public final Provider valueProviderProvider;

  public final Provider navigatorProvider;

  /**
   * Arguments must come in the same order as newInstance's parameters; swapping two raw Provider
   * arguments still compiles but fails at the casts in get().
   */
  public PaymentViewModel2Factory(Provider preferenceProvider, Provider appInfoMapperProvider,
      Provider paymentFeatureFlowProvider, Provider valueProviderProvider, Provider navigatorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appInfoMapperProvider = appInfoMapperProvider;
    this.paymentFeatureFlowProvider = paymentFeatureFlowProvider;
    this.valueProviderProvider = valueProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentViewModel2 get() {
    // Each provider is cast to its expected type here, so a mismatched binding surfaces as a
    // ClassCastException when get() runs, not when the factory is built.
    return newInstance((com.quanorix.feature.payment.domain.preference.PaymentPreferences) preferenceProvider.get(),
        (AppInfoMapper) appInfoMapperProvider.get(), (PaymentFeatureFlow) paymentFeatureFlowProvider.get(),
        (ValueProvider) valueProviderProvider.get(), (Navigator2) navigatorProvider.get());
  }

  public static PaymentViewModel2Factory create(
      Provider<com.quanorix.feature.payment.domain.preference.PaymentPreferences> preferenceProvider,
      Provider<AppInfoMapper> appInfoMapperProvider, Provider<PaymentFeatureFlow> paymentFeatureFlowProvider,
      Provider<ValueProvider> valueProviderProvider, Provider<Navigator2> navigatorProvider) {
    return new PaymentViewModel2Factory(preferenceProvider, appInfoMapperProvider, paymentFeatureFlowProvider, valueProviderProvider, navigatorProvider);
  }

  public static PaymentViewModel2 newInstance(
      com.quanorix.feature.payment.domain.preference.PaymentPreferences preference, AppInfoMapper appInfoMapper,
      PaymentFeatureFlow paymentFeatureFlow, ValueProvider valueProvider, Navigator2 navigator) {
    return new PaymentViewModel2(preference, appInfoMapper, paymentFeatureFlow, valueProvider, navigator);
  }
}
