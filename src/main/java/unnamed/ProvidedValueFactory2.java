/*
 * Dagger factory that builds a NumberLookup through ProviderModule.provideNumberLookup. No scope
 * is declared, so each get runs the provide method again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidedValueFactory2 implements Factory<NumberLookup> {
    public final ProviderModule module;

    public final Provider<CombinedMessageRepository> provider;

    public ProvidedValueFactory2(ProviderModule module, Provider<CombinedMessageRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NumberLookup get() {
        // The repository is fetched from its provider on every get call.
        return proxyProvide(module, provider.get());
    }

    public static ProvidedValueFactory2 create(ProviderModule module, Provider<CombinedMessageRepository> provider) {
        return new ProvidedValueFactory2(module, provider);
    }

    public static NumberLookup proxyProvide(ProviderModule module, CombinedMessageRepository combinedMessageRepository) {
        // checkNotNullFromProvides throws if the module method returns null.
        return (NumberLookup) Preconditions.checkNotNullFromProvides(module.provideNumberLookup(combinedMessageRepository));
    }
}
