/*
 * Dagger factory that builds a PaymentFeatureGate from a payment feature flow, a permission
 * checker and the payment protection preferences store, each held behind its own provider.
 * Creating the factory resolves nothing; each get call pulls one value from every provider and
 * passes them to newInstance, the only place here that calls the gate constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFeatureGateFactory implements Factory<PaymentFeatureGate> {
  public final Provider<PaymentFeatureFlow> paymentFeatureFlowProvider;

  public final Provider<PermissionChecker3> permissionCheckerProvider;

  /**
   * Referred to by its fully qualified type, so it is this preferences store and no other type
   * with the same simple name.
   */
  public final Provider<com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore> paymentPreferenceProvider;

  public PaymentFeatureGateFactory(Provider<PaymentFeatureFlow> paymentFeatureFlowProvider, Provider<PermissionChecker3> permissionCheckerProvider,
      Provider<com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore> paymentPreferenceProvider) {
    this.paymentFeatureFlowProvider = paymentFeatureFlowProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.paymentPreferenceProvider = paymentPreferenceProvider;
  }

  @Override
  public PaymentFeatureGate get() {
    // Each call resolves all three providers again, so whether gates share dependencies depends on
    // how those providers are scoped.
    return newInstance(paymentFeatureFlowProvider.get(), permissionCheckerProvider.get(), paymentPreferenceProvider.get());
  }

  public static PaymentFeatureGateFactory create(Provider<PaymentFeatureFlow> paymentFeatureFlowProvider,
      Provider<PermissionChecker3> permissionCheckerProvider,
      Provider<com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore> paymentPreferenceProvider) {
    // Only wraps the providers.
    return new PaymentFeatureGateFactory(paymentFeatureFlowProvider, permissionCheckerProvider, paymentPreferenceProvider);
  }

  public static PaymentFeatureGate newInstance(PaymentFeatureFlow paymentFeatureFlow, PermissionChecker3 permissionChecker,
      com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore paymentPreference) {
    // Flow, checker and preferences are passed positionally, so their order must match the gate
    // constructor.
    return new PaymentFeatureGate(paymentFeatureFlow, permissionChecker, paymentPreference);
  }
}
