/*
 * Dagger factory that builds a new WhoisClient on every get call from the DomainResolver its
 * provider yields, with no caching.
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
public final class WhoisClientFactory implements Factory<WhoisClient> {
    public final InstanceProvider delegate;

    public WhoisClientFactory(InstanceProvider provider) {
        this.delegate = provider;
    }

    public static WhoisClientFactory create(Provider<DomainResolver> provider) {
        return new WhoisClientFactory(provider);
    }

    public static WhoisClient newInstance(DomainResolver domainResolver) {
        return new WhoisClient(domainResolver);
    }

    @Override
    public WhoisClient get() {
        // The provider's value is cast to DomainResolver, and anything else fails with
        // ClassCastException.
        return newInstance((DomainResolver)delegate.get());
    }
}
