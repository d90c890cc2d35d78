/*
 * Dagger factory that builds a UserConsentTokenStore from three providers. get() takes one
 * instance from each provider, casts them to ConsentTokenSource, ConsentTokenSettings and
 * ScanDataStore, and passes them to newInstance, which calls the constructor in that order. The
 * Singleton scope metadata marks the binding as singleton-scoped, yet this factory itself makes a
 * new store on each get() call. create and the constructor take the providers in the same order as
 * newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserConsentTokenStoreFactory implements Factory<UserConsentTokenStore> {
    public final Provider consentTokenSettingsProvider;
    public final Provider consentTokenSourceProvider;
    public final Provider scanRepositoryProvider;

    /**
     * Parameters come as source, settings, scan repository; the fields are declared in a different
     * order but assigned by name, so the mapping holds.
     */
    public UserConsentTokenStoreFactory(Provider consentTokenSourceProvider, Provider consentTokenSettingsProvider, Provider scanRepositoryProvider) {
        this.consentTokenSourceProvider = consentTokenSourceProvider;
        this.consentTokenSettingsProvider = consentTokenSettingsProvider;
        this.scanRepositoryProvider = scanRepositoryProvider;
    }

    @Override
    public UserConsentTokenStore get() {
        // The providers are held as raw types, so a provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((ConsentTokenSource) this.consentTokenSourceProvider.get(), (ConsentTokenSettings) this.consentTokenSettingsProvider.get(), (ScanDataStore) this.scanRepositoryProvider.get());
    }

    /**
     * The typed providers are stored unchanged; their order must match the constructor's.
     */
    public static UserConsentTokenStoreFactory create(Provider<ConsentTokenSource> consentTokenSourceProvider, Provider<ConsentTokenSettings> consentTokenSettingsProvider, Provider<ScanDataStore> scanRepositoryProvider) {
        return new UserConsentTokenStoreFactory(consentTokenSourceProvider, consentTokenSettingsProvider, scanRepositoryProvider);
    }

    public static UserConsentTokenStore newInstance(ConsentTokenSource consentTokenSource, ConsentTokenSettings consentTokenSettings, ScanDataStore scanRepository) {
        return new UserConsentTokenStore(consentTokenSource, consentTokenSettings, scanRepository);
    }
}
