/*
 * Dagger factory that builds a new TokenActivationViewModel on each get(), with six dependencies
 * taken fresh from their providers each time. The constructor and create take providers in the
 * same order that newInstance takes values: license activator, logger, device name generator,
 * association status reader, premium status observer and startup telemetry. The fields are
 * declared in a different order, which has no effect on construction.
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
public final class ServiceFactory23 implements Factory<TokenActivationViewModel> {
    public final Provider<DeviceNameGenerator> deviceNameGeneratorProvider;
    public final Provider<PremiumStatusObserver> premiumStatusObserverProvider;
    public final Provider<AutomaticLicenseActivator> automaticLicenseActivatorProvider;
    public final Provider<Logger7> loggerProvider;
    public final Provider<StartupWizardTelemetry> startupWizardTelemetryProvider;
    public final Provider<AssociationStatusReader> associationStatusReaderProvider;

    /**
     * Parameter positions here must match those used by create and by generated callers, because
     * each provider is stored by position and not by name.
     */
    public ServiceFactory23(Provider<AutomaticLicenseActivator> provider, Provider<Logger7> provider2, Provider<DeviceNameGenerator> provider3, Provider<AssociationStatusReader> provider4, Provider<PremiumStatusObserver> provider5, Provider<StartupWizardTelemetry> provider6) {
        this.automaticLicenseActivatorProvider = provider;
        this.loggerProvider = provider2;
        this.deviceNameGeneratorProvider = provider3;
        this.associationStatusReaderProvider = provider4;
        this.premiumStatusObserverProvider = provider5;
        this.startupWizardTelemetryProvider = provider6;
    }

    @Override
    public TokenActivationViewModel get() {
        // Providers are resolved in constructor-argument order, so any side effects of resolving a
        // dependency happen in that order.
        return newInstance(this.automaticLicenseActivatorProvider.get(), this.loggerProvider.get(), this.deviceNameGeneratorProvider.get(), this.associationStatusReaderProvider.get(), this.premiumStatusObserverProvider.get(), this.startupWizardTelemetryProvider.get());
    }

    public static ServiceFactory23 create(Provider<AutomaticLicenseActivator> provider, Provider<Logger7> provider2, Provider<DeviceNameGenerator> provider3, Provider<AssociationStatusReader> provider4, Provider<PremiumStatusObserver> provider5, Provider<StartupWizardTelemetry> provider6) {
        return new ServiceFactory23(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Values are passed straight to the view model constructor without null checks, unlike the
     * module-backed factories.
     */
    public static TokenActivationViewModel newInstance(AutomaticLicenseActivator automaticLicenseActivator, Logger7 logger7, DeviceNameGenerator deviceNameGenerator, AssociationStatusReader associationStatusReader, PremiumStatusObserver premiumStatusObserver, StartupWizardTelemetry startupWizardTelemetry) {
        return new TokenActivationViewModel(automaticLicenseActivator, logger7, deviceNameGenerator, associationStatusReader, premiumStatusObserver, startupWizardTelemetry);
    }
}
