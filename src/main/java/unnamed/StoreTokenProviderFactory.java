package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreTokenProviderFactory implements TypedProvider<SuspendProvider<StoreToken>> {
    public final Provider<UserConsentTokenStore> tokenStoreProvider;
    public final PushMessagingFactory module;

    public StoreTokenProviderFactory(PushMessagingFactory module, Provider<UserConsentTokenStore> tokenStoreProvider) {
        this.module = module;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    public static StoreTokenProviderFactory create(PushMessagingFactory module, Provider<UserConsentTokenStore> tokenStoreProvider) {
        return new StoreTokenProviderFactory(module, tokenStoreProvider);
    }

    public static SuspendProvider provideStoreTokenProvider(PushMessagingFactory instance, UserConsentTokenStore tokenStore) {
        return (SuspendProvider) Preconditions2.checkNotNull(instance.create(tokenStore));
    }

    @Override
    public SuspendProvider get() {
        // The token store is fetched from its provider on every call, so its scoping follows that
        // provider.
        return provideStoreTokenProvider(this.module, this.tokenStoreProvider.get());
    }
}
