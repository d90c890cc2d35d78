package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatorFactory implements Factory<RedirectResolver> {
    public final InstanceProvider http;
    public final InstanceProvider dispatchers;

    public CreatorFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.http = provider;
        this.dispatchers = provider2;
    }

    public static CreatorFactory create(Provider<HttpTimeoutConfig> provider, Provider<CoroutineDispatchers> provider2) {
        return new CreatorFactory(provider, provider2);
    }

    public static RedirectResolver newInstance(HttpTimeoutConfig httpTimeoutConfig, CoroutineDispatchers coroutineDispatchers) {
        return new RedirectResolver(httpTimeoutConfig, coroutineDispatchers);
    }

    @Override
    public RedirectResolver get() {
        // Both providers are resolved on every call, timeout config first.
        return newInstance((HttpTimeoutConfig)this.http.get(), (CoroutineDispatchers)this.dispatchers.get());
    }
}
