/*
 * Unscoped Dagger factory for OfferFlowHost. Every get reads a ValueProvider and an
 * OfferFlowProvider from its two providers, in that order, and passes them to newInstance, which
 * builds a new host; create and newInstance let generated code build either the factory or the
 * host directly.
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
public final class ServiceFactory5 implements Factory<OfferFlowHost> {
    public final Provider hostProvider;
    public final Provider sessionProvider;

    public ServiceFactory5(Provider provider, Provider provider2) {
        this.hostProvider = provider;
        this.sessionProvider = provider2;
    }

    public static ServiceFactory5 create(Provider<ValueProvider> provider, Provider<OfferFlowProvider> provider2) {
        return new ServiceFactory5(provider, provider2);
    }

    public static OfferFlowHost newInstance(ValueProvider valueProvider, OfferFlowProvider offerFlowProvider) {
        return new OfferFlowHost(valueProvider, offerFlowProvider);
    }

    @Override
    public OfferFlowHost get() {
        return newInstance((ValueProvider) this.hostProvider.get(), (OfferFlowProvider) this.sessionProvider.get());
    }
}
