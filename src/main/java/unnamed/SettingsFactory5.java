/*
 * Dagger factory that builds a PaymentProtectionReportBuilder from a ProtectionStatusController, a
 * PaymentProtectionChecker and a ProtectedAppsManager. Nothing is cached: every get() reads all
 * three providers and calls the constructor through newInstance, in that same order. create()
 * takes typed providers, and newInstance lets callers pass ready dependencies.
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
public final class SettingsFactory5 implements Factory<PaymentProtectionReportBuilder> {
    public final Provider protectionStatusControllerProvider;

    public final Provider paymentProtectionCheckerProvider;

    public final Provider protectedAppsManagerProvider;

    public SettingsFactory5(Provider protectionStatusControllerProvider,
            Provider paymentProtectionCheckerProvider, Provider protectedAppsManagerProvider) {
        this.protectionStatusControllerProvider = protectionStatusControllerProvider;
        this.paymentProtectionCheckerProvider = paymentProtectionCheckerProvider;
        this.protectedAppsManagerProvider = protectedAppsManagerProvider;
    }

    @Override
    public PaymentProtectionReportBuilder get() {
        // The provider fields are raw, so these casts are where a wrongly typed binding fails,
        // with a ClassCastException.
        return newInstance((ProtectionStatusController) protectionStatusControllerProvider.get(),
                (PaymentProtectionChecker) paymentProtectionCheckerProvider.get(),
                (ProtectedAppsManager) protectedAppsManagerProvider.get());
    }

    public static SettingsFactory5 create(Provider<ProtectionStatusController> protectionStatusControllerProvider,
            Provider<PaymentProtectionChecker> paymentProtectionCheckerProvider,
            Provider<ProtectedAppsManager> protectedAppsManagerProvider) {
        return new SettingsFactory5(protectionStatusControllerProvider, paymentProtectionCheckerProvider,
                protectedAppsManagerProvider);
    }

    public static PaymentProtectionReportBuilder newInstance(
            ProtectionStatusController protectionStatusController,
            PaymentProtectionChecker paymentProtectionChecker,
            ProtectedAppsManager protectedAppsManager) {
        // The arguments follow the constructor's order: status controller, checker, then apps
        // manager.
        return new PaymentProtectionReportBuilder(protectionStatusController, paymentProtectionChecker,
                protectedAppsManager);
    }
}
