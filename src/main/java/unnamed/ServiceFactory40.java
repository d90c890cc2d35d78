/*
 * Dagger factory that obtains a UrlResolver from UrlResolverModule, given coroutine dispatchers
 * and a Logger10. get() resolves both providers on every call, and newInstance performs the module
 * call directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceFactory40 implements Factory<UrlResolver> {
    /**
     * Supplies the dispatchers, passed first to the module.
     */
    public final Provider<CoroutineDispatchers> sourceProvider;

    public final Provider<Logger10> detailsProvider;

    public ServiceFactory40(Provider<CoroutineDispatchers> provider, Provider<Logger10> provider2) {
        this.sourceProvider = provider;
        this.detailsProvider = provider2;
    }

    public static ServiceFactory40 create(Provider<CoroutineDispatchers> provider, Provider<Logger10> provider2) {
        return new ServiceFactory40(provider, provider2);
    }

    public static UrlResolver newInstance(CoroutineDispatchers coroutineDispatchers, Logger10 logger) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
        // callers never get a null resolver.
        return (UrlResolver)Preconditions.checkNotNull(UrlResolverModule.INSTANCE.provideUrlResolver(coroutineDispatchers, logger));
    }

    @Override
    public UrlResolver get() {
        // Each call asks the module again.
        return newInstance(this.sourceProvider.get(), this.detailsProvider.get());
    }
}
