/*
 * Dagger factory that builds a RedirectResolver from an OkHttpClient and a CoroutineDispatchers
 * instance. Each get call reads both providers and constructs a new resolver, while newInstance
 * does the same construction without providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatorFactory implements Factory<RedirectResolver> {
    public final Provider http;
    public final Provider dispatchers;

    public CreatorFactory(Provider provider, Provider provider2) {
        this.http = provider;
        this.dispatchers = provider2;
    }

    public static CreatorFactory create(Provider<OkHttpClient> provider, Provider<CoroutineDispatchers> provider2) {
        return new CreatorFactory(provider, provider2);
    }

    public static RedirectResolver newInstance(OkHttpClient httpTimeoutConfig, CoroutineDispatchers coroutineDispatchers) {
        return new RedirectResolver(httpTimeoutConfig, coroutineDispatchers);
    }

    @Override
    public RedirectResolver get() {
        // The raw providers are cast to their element types here, so a provider bound to another
        // type fails with ClassCastException.
        return newInstance((OkHttpClient)this.http.get(), (CoroutineDispatchers)this.dispatchers.get());
    }
}
