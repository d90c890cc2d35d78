package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new ExternalActionHandler on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenStoreFactory implements TypedProvider<ExternalActionHandler> {
    public final ojg externalActionsProvider;

    public TokenStoreFactory(ojg provider) {
        this.externalActionsProvider = provider;
    }

    public static TokenStoreFactory create(ojg<ExternalActions> provider) {
        return new TokenStoreFactory(provider);
    }

    public static ExternalActionHandler newInstance(ExternalActions externalActions) {
        return new ExternalActionHandler(externalActions);
    }

    @Override
    public ExternalActionHandler get() {
        return newInstance((ExternalActions) this.externalActionsProvider.get());
    }
}
