/*
 * Dagger factory for ConsentViewModel2: it holds one provider per constructor dependency and, on
 * each get, pulls a value from every provider and passes them to a new view model.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentViewModel2Factory implements Factory<ConsentViewModel2> {
    public final Provider consentEvaluatorProvider;
    public final Provider updateConsentProvider;
    public final Provider statefulViewProvider;

    public final Provider helpPageUriFactoryProvider;

    public final Provider preferencesProvider;

    /**
     * Providers arrive in the view model's argument order: evaluator, consent updater, stateful
     * view, help page URI factory, settings; create is the typed entry point that forwards here.
     */
    public ConsentViewModel2Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.consentEvaluatorProvider = provider;
        this.updateConsentProvider = provider2;
        this.statefulViewProvider = provider3;
        this.helpPageUriFactoryProvider = provider4;
        this.preferencesProvider = provider5;
    }

    public static ConsentViewModel2Factory create(Provider<ConsentEvaluator> provider, Provider<UpdateConsent> provider2, Provider<StatefulView> provider3, Provider<HelpPageUriProvider.HelpPageUriFactoryWrapper> provider4, Provider<SettingsBase> provider5) {
        return new ConsentViewModel2Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ConsentViewModel2 newInstance(ConsentEvaluator consentEvaluator, UpdateConsent updateConsent, StatefulView statefulView,

                                                HelpPageUriProvider.HelpPageUriFactoryWrapper HelpPageUriFactoryWrapper, SettingsBase preferences) {
        // A new view model on every call; nothing is cached here.
        return new ConsentViewModel2(consentEvaluator, updateConsent, statefulView, HelpPageUriFactoryWrapper, preferences);
    }

    @Override
    public ConsentViewModel2 get() {
        // Each provider is called once per get; whether two view models share a dependency depends
        // on that provider's scope.
        return newInstance((ConsentEvaluator) this.consentEvaluatorProvider.get(), (UpdateConsent) this.updateConsentProvider.get(), (StatefulView) this.statefulViewProvider.get(),
                (HelpPageUriProvider.HelpPageUriFactoryWrapper) this.helpPageUriFactoryProvider.get(), (SettingsBase) this.preferencesProvider.get());
    }
}
