/*
 * Dagger factory that builds the email-login ActivationCredentialsSource by calling
 * EmailLoginModule with an EmailLoginConfig taken from its provider.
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
public final class CreateEmailLoginHandlerFactory implements Factory<ActivationCredentialsSource> {
    public final EmailLoginModule module;

    public final Provider configProvider;

    public CreateEmailLoginHandlerFactory(EmailLoginModule module, Provider configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static CreateEmailLoginHandlerFactory create(EmailLoginModule module, Provider<EmailLoginConfig> configProvider) {
        return new CreateEmailLoginHandlerFactory(module, configProvider);
    }

    /**
     * checkNotNullFromProvides makes a null return from the module method fail at once instead of
     * injecting null.
     */
    public static ActivationCredentialsSource createEmailLoginHandler(EmailLoginModule module, EmailLoginConfig config) {
        return (ActivationCredentialsSource) dagger.internal.Preconditions.checkNotNullFromProvides(
                module.createEmailLoginHandler(config)
        );
    }

    @Override
    public ActivationCredentialsSource get() {
        // A config is pulled from the provider and the module is called again on each get, so no
        // instance is cached by this factory.
        return createEmailLoginHandler(module, (EmailLoginConfig) configProvider.get());
    }
}
