/*
 * Builds SubscriptionViewModel instances from three providers. get resolves each provider and
 * casts the result to the type the constructor expects. create wraps typed providers, and
 * newInstance calls the constructor directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
    public final Provider licenseViewModelProvider;

    public final Provider protectionStatusControllerProvider;

    public final Provider paymentProtectionCheckerProvider;

    public SubscriptionViewModelFactory(Provider licenseViewModelProvider, Provider protectionStatusControllerProvider,
                      Provider paymentProtectionCheckerProvider) {
        this.licenseViewModelProvider = licenseViewModelProvider;
        this.protectionStatusControllerProvider = protectionStatusControllerProvider;
        this.paymentProtectionCheckerProvider = paymentProtectionCheckerProvider;
    }

    @Override
    public SubscriptionViewModel get() {
        // Each call to get asks every provider again and constructs a new SubscriptionViewModel. A
        // provider yielding the wrong type fails here with ClassCastException.
        return newInstance((LicenseViewModel) licenseViewModelProvider.get(),
                (ProtectionStatusController) protectionStatusControllerProvider.get(),
                (PaymentProtectionChecker) paymentProtectionCheckerProvider.get());
    }

    /**
     * Accepts typed providers, so the casts in get cannot fail for factories built through this
     * method.
     */
    public static SubscriptionViewModelFactory create(Provider<LicenseViewModel> licenseViewModelProvider,
                                    Provider<ProtectionStatusController> protectionStatusControllerProvider,
                                    Provider<PaymentProtectionChecker> paymentProtectionCheckerProvider) {
        return new SubscriptionViewModelFactory(licenseViewModelProvider, protectionStatusControllerProvider,
                paymentProtectionCheckerProvider);
    }

    /**
     * Passes the three dependencies to the constructor in the order received.
     */
    public static SubscriptionViewModel newInstance(LicenseViewModel iSubscriptionSettingsUseCase,
                                                    ProtectionStatusController deviceInfoUseCase,
                                                    PaymentProtectionChecker removeSubscriptionUseCase) {
        return new SubscriptionViewModel(iSubscriptionSettingsUseCase, deviceInfoUseCase, removeSubscriptionUseCase);
    }
}
