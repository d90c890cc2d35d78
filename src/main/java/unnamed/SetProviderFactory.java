/*
 * Dagger factory that creates a new ConsentEvaluator from the ConsentState set its provider
 * returns. The provider is asked on every get, so each evaluator gets whatever set was returned at
 * that call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetProviderFactory implements Factory<ConsentEvaluator> {
    public final Provider<Set<ConsentState>> provider;

    public SetProviderFactory(Provider<Set<ConsentState>> provider) {
        this.provider = provider;
    }

    @Override
    public ConsentEvaluator get() {
        return provide(provider.get());
    }

    public static SetProviderFactory create(Provider<Set<ConsentState>> provider) {
        return new SetProviderFactory(provider);
    }

    /**
     * Lets callers build an evaluator straight from a set, bypassing the provider.
     */
    public static ConsentEvaluator provide(Set<ConsentState> set) {
        return new ConsentEvaluator(set);
    }
}
