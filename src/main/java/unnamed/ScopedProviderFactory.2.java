/*
 * Dagger factory for LinkProxyInterceptor: it stores providers for the link proxy config, the
 * coroutine dispatchers and the logger, and each get() builds a new interceptor from their current
 * values.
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
public final class ScopedProviderFactory implements Factory<LinkProxyInterceptor> {
    public final Provider linkProxyConfigProvider;
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public ScopedProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.linkProxyConfigProvider = provider;
        this.dispatchersProvider = provider2;
        this.loggerProvider = provider3;
    }

    /**
     * Only wraps the providers; none is asked for a value until get() runs.
     */
    public static ScopedProviderFactory create(Provider<LinkProxyConfig> provider, Provider<CoroutineDispatchers> provider2, Provider<Logger10> provider3) {
        return new ScopedProviderFactory(provider, provider2, provider3);
    }

    public static LinkProxyInterceptor newInstance(LinkProxyConfig linkProxyConfig, CoroutineDispatchers coroutineDispatchers, Logger10 logger10) {
        return new LinkProxyInterceptor(linkProxyConfig, coroutineDispatchers, logger10);
    }

    @Override
    public LinkProxyInterceptor get() {
        // No scope is recorded, so every call constructs a separate interceptor; a provider that
        // returns the wrong type fails at its cast.
        return newInstance((LinkProxyConfig) this.linkProxyConfigProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (Logger10) this.loggerProvider.get());
    }
}
