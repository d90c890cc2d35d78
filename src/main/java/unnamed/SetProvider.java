/*
 * Dagger factory that creates a GetActiveDiscounts from a provided Set of DiscountSource. get asks
 * the provider for the set on each call and passes it to newInstance, which constructs a new
 * GetActiveDiscounts every time. The factory adds no scoping.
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
public final class SetProvider implements Factory<GetActiveDiscounts> {
    public final Provider setProvider;

    public SetProvider(Provider provider) {
        this.setProvider = provider;
    }

    public static SetProvider create(Provider<Set<DiscountSource>> provider) {
        return new SetProvider(provider);
    }

    public static GetActiveDiscounts newInstance(Set set) {
        return new GetActiveDiscounts(set);
    }

    @Override
    public GetActiveDiscounts get() {
        return newInstance((Set) this.setProvider.get());
    }
}
