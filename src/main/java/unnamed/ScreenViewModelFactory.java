/*
 * Dagger factory that builds a LoginViewModel2 from five providers. Each get call asks the first
 * four providers for their values and wraps the fifth in DoubleCheck.lazy, so the SuspendAction10
 * is only fetched when the view model first reads that Lazy and is then reused by it. newInstance
 * always constructs, so every get returns a new view model.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenViewModelFactory implements Factory<LoginViewModel2> {
    /**
     * Held as providers rather than values so each get can ask them again.
     */
    public final Provider<PlayServicesChecker> playServicesCheckerProvider;
    public final Provider<LoginDependency> loginDependencyProvider;
    public final Provider<LicensingService> licensingServiceProvider;
    public final Provider<StartupWizardTelemetry> startupWizardTelemetryProvider;
    public final Provider<SuspendAction10> suspendActionProvider;

    public ScreenViewModelFactory(Provider<PlayServicesChecker> provider, Provider<LoginDependency> provider2, Provider<LicensingService> provider3, Provider<StartupWizardTelemetry> provider4, Provider<SuspendAction10> provider5) {
        this.playServicesCheckerProvider = provider;
        this.loginDependencyProvider = provider2;
        this.licensingServiceProvider = provider3;
        this.startupWizardTelemetryProvider = provider4;
        this.suspendActionProvider = provider5;
    }

    /**
     * Static entry point for generated component code; it only stores the providers and resolves
     * nothing yet.
     */
    public static ScreenViewModelFactory create(Provider<PlayServicesChecker> provider, Provider<LoginDependency> provider2, Provider<LicensingService> provider3, Provider<StartupWizardTelemetry> provider4, Provider<SuspendAction10> provider5) {
        return new ScreenViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers pass ready values, skipping the providers; the last argument must be a Lazy,
     * not a SuspendAction10.
     */
    public static LoginViewModel2 newInstance(PlayServicesChecker playServicesChecker, LoginDependency loginDependency, LicensingService licensingService, StartupWizardTelemetry startupWizardTelemetry, Lazy configScope) {
        return new LoginViewModel2(playServicesChecker, loginDependency, licensingService, startupWizardTelemetry, configScope);
    }

    @Override
    public LoginViewModel2 get() {
        // Arguments go in constructor order; each call builds a new Lazy, so the deferred
        // SuspendAction10 is shared within one view model, not across view models.
        return newInstance(this.playServicesCheckerProvider.get(), this.loginDependencyProvider.get(), this.licensingServiceProvider.get(), this.startupWizardTelemetryProvider.get(), DoubleCheck.lazy(this.suspendActionProvider));
    }
}
