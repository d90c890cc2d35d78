/*
 * Dagger factory: each get call pulls a fresh token store from its provider and passes it to the
 * module's create method. Preconditions.checkNotNull rejects a null result by throwing, so a
 * successful call never returns null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreTokenProviderFactory implements Factory<SuspendProvider<StoreToken>> {
    public final Provider<UserConsentTokenStore> tokenStoreProvider;
    public final PushMessagingFactory module;

    public StoreTokenProviderFactory(PushMessagingFactory module, Provider<UserConsentTokenStore> tokenStoreProvider) {
        this.module = module;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    public static StoreTokenProviderFactory create(PushMessagingFactory module, Provider<UserConsentTokenStore> tokenStoreProvider) {
        // Static entry point that generated components use instead of the constructor.
        return new StoreTokenProviderFactory(module, tokenStoreProvider);
    }

    public static SuspendProvider provideStoreTokenProvider(PushMessagingFactory instance, UserConsentTokenStore tokenStore) {
        return (SuspendProvider) Preconditions.checkNotNull(instance.create(tokenStore));
    }

    @Override
    public SuspendProvider get() {
        return provideStoreTokenProvider(this.module, this.tokenStoreProvider.get());
    }
}
