/*
 * Dagger factory for ServiceImpl: get() pulls a RequestHandler2 from the wrapped provider on every
 * call and constructs a new ServiceImpl, so no instance is kept here. create wraps a provider, and
 * newInstance builds directly from a handler it is given.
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
public final class ServiceFactory3 implements Factory<ServiceImpl> {
    public final Provider provider;

    public ServiceFactory3(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory3 create(Provider<RequestHandler2> provider) {
        return new ServiceFactory3(provider);
    }

    public static ServiceImpl newInstance(RequestHandler2 requestHandler2) {
        return new ServiceImpl(requestHandler2);
    }

    @Override
    public ServiceImpl get() {
        return newInstance((RequestHandler2) this.provider.get());
    }
}
