/*
 * Dagger factory that builds an ActivationViewModel from five providers: an activation key,
 * startup wizard telemetry, setup status, a premium status observer and a qualified Boolean for
 * whether an account is mandatory. create only stores the providers. get reads one value from each
 * and passes them to newInstance, which is the plain constructor call.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.viewmodel.ActivationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata(
        value = {"com.quanorix.feature.esetaccount.api.qualifier.IsEsetAccountMandatory"}
)
@DaggerGenerated
public final class SetupViewModelFactory implements Factory<ActivationViewModel> {
    public final Provider activationKeyProvider;
    public final Provider startupWizardTelemetryProvider;
    public final Provider setupStatusProvider;
    public final Provider premiumStatusProvider;
    // Provider for the Boolean carrying the qualifier listed in the metadata annotation; get
    // unboxes it, so it must not yield null.
    public final Provider isAccountMandatoryProvider;

    public SetupViewModelFactory(Provider<ActivationKey2> activationKeyProvider, Provider<StartupWizardTelemetry> startupWizardTelemetryProvider, Provider<SetupStatus> setupStatusProvider, Provider<PremiumStatusObserver> premiumStatusProvider, Provider<Boolean> isAccountMandatoryProvider) {
        this.activationKeyProvider = activationKeyProvider;
        this.startupWizardTelemetryProvider = startupWizardTelemetryProvider;
        this.setupStatusProvider = setupStatusProvider;
        this.premiumStatusProvider = premiumStatusProvider;
        this.isAccountMandatoryProvider = isAccountMandatoryProvider;
    }

    public static SetupViewModelFactory create(Provider<ActivationKey2> activationKeyProvider, Provider<StartupWizardTelemetry> startupWizardTelemetryProvider, Provider<SetupStatus> setupStatusProvider, Provider<PremiumStatusObserver> premiumStatusProvider, Provider<Boolean> isAccountMandatoryProvider) {
        return new SetupViewModelFactory(activationKeyProvider, startupWizardTelemetryProvider, setupStatusProvider, premiumStatusProvider, isAccountMandatoryProvider);
    }

    @Override
    public ActivationViewModel get() {
        // Each call reads the providers in constructor argument order and builds a separate view
        // model; no instance is kept between calls.
        return newInstance((ActivationKey2) this.activationKeyProvider.get(), (StartupWizardTelemetry) this.startupWizardTelemetryProvider.get(), (SetupStatus) this.setupStatusProvider.get(), (PremiumStatusObserver) this.premiumStatusProvider.get(), ((Boolean) this.isAccountMandatoryProvider.get()));
    }

    public static ActivationViewModel newInstance(ActivationKey2 activationKey, StartupWizardTelemetry startupWizardTelemetry, SetupStatus setupStatus, PremiumStatusObserver premiumStatus, boolean isAccountMandatory) {
        return new ActivationViewModel(activationKey, startupWizardTelemetry, setupStatus, premiumStatus, isAccountMandatory);
    }
}
