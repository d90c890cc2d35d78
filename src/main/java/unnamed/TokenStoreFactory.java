/*
 * Dagger factory with no named scope that wraps an ExternalActions from its provider in a new
 * ExternalActionHandler on every get().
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
public final class TokenStoreFactory implements Factory<ExternalActionHandler> {
    public final Provider externalActionsProvider;

    public TokenStoreFactory(Provider provider) {
        this.externalActionsProvider = provider;
    }

    public static TokenStoreFactory create(Provider<ExternalActions> provider) {
        return new TokenStoreFactory(provider);
    }

    public static ExternalActionHandler newInstance(ExternalActions externalActions) {
        return new ExternalActionHandler(externalActions);
    }

    @Override
    public ExternalActionHandler get() {
        // The provider is raw, so a wrong type shows up only here, as a ClassCastException.
        return newInstance((ExternalActions) this.externalActionsProvider.get());
    }
}
