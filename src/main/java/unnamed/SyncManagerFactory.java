package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncManagerFactory implements TypedProvider<TokenViewModel> {
    public final ojg tokenFlowProvider;

    public final ojg tokenRepositoryProvider;

    public SyncManagerFactory(ojg provider, ojg provider2) {
        this.tokenFlowProvider = provider;
        this.tokenRepositoryProvider = provider2;
    }

    public static SyncManagerFactory create(ojg<TokenFlow> provider,
                                            ojg<TokenRepository> provider2) {
        return new SyncManagerFactory(provider, provider2);
    }

    /**
     * The arguments go in the order token flow, then repository.
     */
    public static TokenViewModel newInstance(TokenFlow tokenFlow, TokenRepository tokenRepository) {
        return new TokenViewModel(tokenFlow, tokenRepository);
    }

    @Override
    public TokenViewModel get() {
        return newInstance((TokenFlow) tokenFlowProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
    }
}
