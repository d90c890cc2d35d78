package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserConsentTokenStoreFactory implements qi8<UserConsentTokenStore> {
    public final ojg consentTokenSettingsProvider;
    public final ojg consentTokenSourceProvider;
    public final ojg scanRepositoryProvider;

    /**
     * The parameter order (source, settings, repository) differs from the field declaration order.
     * Callers must keep to the constructor order.
     */
    public UserConsentTokenStoreFactory(ojg consentTokenSourceProvider, ojg consentTokenSettingsProvider, ojg scanRepositoryProvider) {
        this.consentTokenSourceProvider = consentTokenSourceProvider;
        this.consentTokenSettingsProvider = consentTokenSettingsProvider;
        this.scanRepositoryProvider = scanRepositoryProvider;
    }

    @Override
    public UserConsentTokenStore get() {
        // Casts assume each provider yields the matching type. A mismatch raises
        // ClassCastException here, not at wiring time.
        return newInstance((ConsentTokenSource) this.consentTokenSourceProvider.get(), (ConsentTokenSettings) this.consentTokenSettingsProvider.get(), (ScanRepository) this.scanRepositoryProvider.get());
    }

    public static UserConsentTokenStoreFactory create(ojg<ConsentTokenSource> consentTokenSourceProvider, ojg<ConsentTokenSettings> consentTokenSettingsProvider, ojg<ScanRepository> scanRepositoryProvider) {
        return new UserConsentTokenStoreFactory(consentTokenSourceProvider, consentTokenSettingsProvider, scanRepositoryProvider);
    }

    public static UserConsentTokenStore newInstance(ConsentTokenSource consentTokenSource, ConsentTokenSettings consentTokenSettings, ScanRepository scanRepository) {
        return new UserConsentTokenStore(consentTokenSource, consentTokenSettings, scanRepository);
    }
}
