/*
 * Dagger factory that builds a new ExternalAuthHandler on each get call, taking its
 * ExternalAuthFlow from the injected provider; create and newInstance are static entry points for
 * building the factory or a handler directly.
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
public final class ExternalAuthHandlerFactory implements Factory<ExternalAuthHandler> {
    /**
     * Raw Provider type; get casts its value to ExternalAuthFlow.
     */
    public final Provider provider;

    public ExternalAuthHandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static ExternalAuthHandlerFactory create(Provider<ExternalAuthFlow> provider) {
        return new ExternalAuthHandlerFactory(provider);
    }

    public static ExternalAuthHandler newInstance(ExternalAuthFlow externalAuthFlow) {
        return new ExternalAuthHandler(externalAuthFlow);
    }

    @Override
    public ExternalAuthHandler get() {
        // Nothing is cached: each call asks the provider again and builds a fresh handler.
        return newInstance((ExternalAuthFlow) this.provider.get());
    }
}
