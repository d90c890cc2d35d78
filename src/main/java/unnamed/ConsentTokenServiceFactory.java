/*
 * Dagger factory that builds a ConsentTokenService from a provider of its UserConsentTokenStore.
 * get() resolves the store and passes it to newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Singleton scope is recorded as metadata only; this factory still constructs a new service on
 * every get() call.
 */
@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentTokenServiceFactory
implements Factory<ConsentTokenService> {
    public final Provider provider;

    public ConsentTokenServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConsentTokenServiceFactory create(Provider<UserConsentTokenStore> provider) {
        return new ConsentTokenServiceFactory(provider);
    }

    public static ConsentTokenService newInstance(UserConsentTokenStore userConsentTokenStore) {
        return new ConsentTokenService(userConsentTokenStore);
    }

    @Override
    public ConsentTokenService get() {
        return ConsentTokenServiceFactory.newInstance((UserConsentTokenStore)this.provider.get());
    }
}
