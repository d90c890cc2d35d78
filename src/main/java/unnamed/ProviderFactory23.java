package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory23 implements Factory<CredentialAuthenticator> {
    public final Provider delegateProvider;

    public ProviderFactory23(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ProviderFactory23 create(Provider<PasswordManager> delegate) {
        return new ProviderFactory23(delegate);
    }

    public static CredentialAuthenticator newInstance(ConfigScope lazyAuthenticator) {
        return new CredentialAuthenticator(lazyAuthenticator);
    }

    /**
     * Each get builds a new CredentialAuthenticator. DoubleCheck.lazy resolves the delegate on
     * first use and then reuses it for that instance.
     */
    @Override
    public CredentialAuthenticator get() {
        return newInstance(DoubleCheck.lazy(this.delegateProvider));
    }
}
