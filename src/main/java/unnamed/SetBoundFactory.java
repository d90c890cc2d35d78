/*
 * Dagger factory that passes the set of ex bindings from its provider into a new pi9 on each
 * get().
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
public final class SetBoundFactory implements Factory<pi9> {
    public final Provider provider;

    public SetBoundFactory(Provider provider) {
        this.provider = provider;
    }

    public static SetBoundFactory create(Provider<Set<ex>> provider) {
        return new SetBoundFactory(provider);
    }

    @Override
    public pi9 get() {
        // The set is fetched from the provider on every call rather than held by the factory.
        return provide((Set) this.provider.get());
    }

    public static pi9 provide(Set set) {
        return new pi9(set);
    }
}
