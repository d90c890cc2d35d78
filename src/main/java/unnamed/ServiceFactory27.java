/*
 * Dagger factory that builds ConsentViewModel from three providers, one each for its consent
 * state, navigator and update-consent dependencies. get() reads each provider in that order and
 * passes the values to newInstance, which calls the constructor.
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
public final class ServiceFactory27 implements Factory<ConsentViewModel> {
    public final ValueProvider consentStateProvider;
    public final ValueProvider navigatorProvider;
    public final ValueProvider updateConsentProvider;

    public ServiceFactory27(ValueProvider provider, ValueProvider provider2, ValueProvider provider3) {
        this.consentStateProvider = provider;
        this.navigatorProvider = provider2;
        this.updateConsentProvider = provider3;
    }

    /**
     * Wraps the three providers in argument order, which must match the order get() reads them.
     */
    public static ServiceFactory27 create(Provider<ConsentStateProvider> provider, Provider<Navigator2> provider2, Provider<UpdateConsent> provider3) {
        return new ServiceFactory27(provider, provider2, provider3);
    }

    public static ConsentViewModel newInstance(ConsentStateProvider consentStateProvider, Navigator2 navigator2, UpdateConsent updateConsent) {
        return new ConsentViewModel(consentStateProvider, navigator2, updateConsent);
    }

    @Override
    public ConsentViewModel get() {
        return newInstance((ConsentStateProvider) this.consentStateProvider.get(), (Navigator2) this.navigatorProvider.get(), (UpdateConsent) this.updateConsentProvider.get());
    }
}
