/*
 * Dagger factory that builds a new StartupWizardController on every get from three providers: the
 * activation proxy holder, the general navigation and the single-step navigator. create wraps
 * typed providers in the factory, and newInstance constructs the controller directly for generated
 * code; no result is cached.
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
public final class StartupWizardControllerFactory implements Factory<StartupWizardController> {
    public final Provider activationProxyHolderProvider;

    public final Provider generalNavigationProvider;

    public final Provider navigatorProvider;

    public StartupWizardControllerFactory(Provider activationProxyHolderProvider,
                       Provider generalNavigationProvider,
                       Provider navigatorProvider) {
        this.activationProxyHolderProvider = activationProxyHolderProvider;
        this.generalNavigationProvider = generalNavigationProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StartupWizardController get() {
        // Each provider is read once per get, in field order, and its raw result is cast; a wrong
        // type fails with ClassCastException.
        return newInstance((ActivationProxyHolder) activationProxyHolderProvider.get(),
                (GeneralNavigation) generalNavigationProvider.get(),
                (Navigator2) navigatorProvider.get());
    }

    public static StartupWizardControllerFactory create(Provider<ActivationProxyHolder> activationProxyHolderProvider,
                                     Provider<GeneralNavigation> generalNavigationProvider,
                                     Provider<Navigator2> navigatorProvider) {
        return new StartupWizardControllerFactory(activationProxyHolderProvider, generalNavigationProvider, navigatorProvider);
    }

    /**
     * Arguments are matched by position, not name: the activation proxy holder arrives as
     * defaultState.
     */
    public static StartupWizardController newInstance(ActivationProxyHolder defaultState,
                                    GeneralNavigation startupWizardGeneralNavigation,
                                    Navigator2 startupWizardSingleStepNavigation) {
        return new StartupWizardController(defaultState, startupWizardGeneralNavigation, startupWizardSingleStepNavigation);
    }
}
