/*
 * Dagger factory with no named scope that builds a new TokenViewModel on every get() from a
 * TokenFlow and a TokenRepository provider. The static newInstance builds one directly from ready
 * objects.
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
public final class SyncManagerFactory implements Factory<TokenViewModel> {
    public final Provider tokenFlowProvider;

    public final Provider tokenRepositoryProvider;

    public SyncManagerFactory(Provider provider, Provider provider2) {
        this.tokenFlowProvider = provider;
        this.tokenRepositoryProvider = provider2;
    }

    public static SyncManagerFactory create(Provider<TokenFlow> provider,
                                            Provider<TokenRepository> provider2) {
        return new SyncManagerFactory(provider, provider2);
    }

    public static TokenViewModel newInstance(TokenFlow tokenFlow, TokenRepository tokenRepository) {
        return new TokenViewModel(tokenFlow, tokenRepository);
    }

    @Override
    public TokenViewModel get() {
        // The raw providers are cast here, so swapping them when calling create fails with
        // ClassCastException at this point.
        return newInstance((TokenFlow) tokenFlowProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
    }
}
