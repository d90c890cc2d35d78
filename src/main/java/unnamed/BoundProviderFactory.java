/*
 * Dagger factory that builds an OptionalConsentViewModel from five providers. create only stores
 * the providers, and no dependency is resolved at that point. Each get call then resolves all five
 * providers and passes them to newInstance. Every get call returns a new view model, because
 * neither get nor newInstance caches one.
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
public final class BoundProviderFactory implements Factory<OptionalConsentViewModel> {
    public final Provider<HelpLauncher> helpLauncherProvider;

    public final Provider<Eula> eulaProvider;

    public final Provider<UpdateConsent> updateConsentProvider;

    public final Provider<ConsentEvaluator> consentEvaluatorProvider;

    public final Provider<Navigator2> navigatorProvider;

    public BoundProviderFactory(Provider<HelpLauncher> helpLauncherProvider,
                                Provider<Eula> eulaProvider, Provider<UpdateConsent> updateConsentProvider,
                                Provider<ConsentEvaluator> consentEvaluatorProvider,
                                Provider<Navigator2> navigatorProvider) {
        this.helpLauncherProvider = helpLauncherProvider;
        this.eulaProvider = eulaProvider;
        this.updateConsentProvider = updateConsentProvider;
        this.consentEvaluatorProvider = consentEvaluatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public OptionalConsentViewModel get() {
        // The arguments are taken in the constructor's order: help launcher, EULA, update consent,
        // consent evaluator, navigator.
        return newInstance(helpLauncherProvider.get(), eulaProvider.get(), updateConsentProvider.get(), consentEvaluatorProvider.get(), navigatorProvider.get());
    }

    public static BoundProviderFactory create(Provider<HelpLauncher> helpLauncherProvider,
                                              Provider<Eula> eulaProvider,
                                              Provider<UpdateConsent> updateConsentProvider,
                                              Provider<ConsentEvaluator> consentEvaluatorProvider,
                                              Provider<Navigator2> navigatorProvider) {
        return new BoundProviderFactory(helpLauncherProvider, eulaProvider, updateConsentProvider, consentEvaluatorProvider, navigatorProvider);
    }

    /**
     * Builds the view model directly from dependencies already in hand, without providers. Callers
     * must pass the arguments in the constructor's order.
     */
    public static OptionalConsentViewModel newInstance(HelpLauncher helpLauncher, Eula eula,
                                                       UpdateConsent updateConsent, ConsentEvaluator consentEvaluator,
                                                       Navigator2 navigator) {
        return new OptionalConsentViewModel(helpLauncher, eula, updateConsent, consentEvaluator, navigator);
    }
}
