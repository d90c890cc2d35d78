/*
 * Dagger factory that produces a ConsentListener by passing a ProductStatusFlow from its provider
 * to Module2.provideConsentListener. get fetches a flow and delegates to newInstance, so each call
 * asks the module again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ProvidedServiceFactory implements Factory<ConsentListener> {
    public final Module2 module;
    public final Provider provider;

    public ProvidedServiceFactory(Module2 module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidedServiceFactory create(Module2 module, Provider<ProductStatusFlow> provider) {
        return new ProvidedServiceFactory(module, provider);
    }

    public static ConsentListener newInstance(Module2 module, ProductStatusFlow legacyPsFlowWrapper) {
        // Dagger's checkNotNull turns a null result from the module into a NullPointerException
        // instead of returning null.
        return (ConsentListener) Preconditions.checkNotNull(module.provideConsentListener(legacyPsFlowWrapper));
    }

    @Override // unnamed.TypedProvider
    public ConsentListener get() {
        return newInstance(this.module, (ProductStatusFlow) this.provider.get());
    }
}
