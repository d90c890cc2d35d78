/*
 * Builds an AuthFlowClient for Dagger by pulling an ExternalAuthFlow from the held provider and
 * wrapping it through createInstance. Nothing is cached, so each get() call asks the provider
 * again and returns a new client.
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
public final class AuthFlowClientFactory implements Factory<AuthFlowClient> {
    public final ValueProvider authFlowProvider;

    public AuthFlowClientFactory(ValueProvider externalAuthFlowProvider) {
        this.authFlowProvider = externalAuthFlowProvider;
    }

    public static AuthFlowClientFactory create(Provider<ExternalAuthFlow> externalAuthFlowProvider) {
        return new AuthFlowClientFactory(externalAuthFlowProvider);
    }

    public static AuthFlowClient createInstance(ExternalAuthFlow externalAuthFlow) {
        return new AuthFlowClient(externalAuthFlow);
    }

    @Override
    public AuthFlowClient get() {
        // The provider is untyped, so its value has to be cast back to ExternalAuthFlow before
        // createInstance can accept it.
        return createInstance((ExternalAuthFlow) this.authFlowProvider.get());
    }
}
