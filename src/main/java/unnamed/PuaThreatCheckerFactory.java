/*
 * Dagger factory for PuaThreatChecker. get asks both providers for their current values on every
 * call and constructs a new checker, so this class itself holds no checker. create wraps the two
 * providers, and newInstance builds a checker from dependencies that are already resolved.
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
public final class PuaThreatCheckerFactory implements Factory<PuaThreatChecker> {

    public final Provider providerInputProvider;

    public final Provider coreServicesProvider;

    public PuaThreatCheckerFactory(Provider provider, Provider provider2) {
        this.providerInputProvider = provider;
        this.coreServicesProvider = provider2;
    }

    public static PuaThreatCheckerFactory create(Provider<ProviderInput2> provider, Provider<CoreServices> provider2) {
        return new PuaThreatCheckerFactory(provider, provider2);
    }

    public static PuaThreatChecker newInstance(ProviderInput2 providerInput2, CoreServices coreServices) {
        return new PuaThreatChecker(providerInput2, coreServices);
    }

    @Override
    public PuaThreatChecker get() {
        return newInstance((ProviderInput2) this.providerInputProvider.get(), (CoreServices) this.coreServicesProvider.get());
    }
}
