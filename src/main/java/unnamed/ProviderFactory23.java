/*
 * Dagger factory that builds a CredentialAuthenticator around a dependency resolved lazily from
 * the provider given at construction.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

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

    public static CredentialAuthenticator newInstance(Lazy lazyAuthenticator) {
        return new CredentialAuthenticator(lazyAuthenticator);
    }

    @Override
    public CredentialAuthenticator get() {
        // Each get builds a new CredentialAuthenticator. DoubleCheck.lazy wraps the provider so
        // the dependency is fetched on first use and then reused by that Lazy.
        return newInstance(DoubleCheck.lazy(this.delegateProvider));
    }
}
