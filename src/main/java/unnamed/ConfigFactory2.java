package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LoginViewModel that holds one provider per constructor argument and asks each for a
 * fresh value on every get().
 */
@DaggerGenerated
@QualifierMetadata({"com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId", "com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed"})
@ScopeMetadata
public final class ConfigFactory2 implements TypedProvider<LoginViewModel> {
    public final DependencyProvider accountProvider;
    public final DependencyProvider clientIdProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider featureProvider;
    public final DependencyProvider freemiumProvider;
    public final DependencyProvider licenseProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider signInProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider tokenProvider;

    // Providers are stored under field names that do not match what they supply. create() shows
    // the real mapping, for example featureProvider supplies the TokenStore and clockProvider
    // supplies the Navigator2.
    public ConfigFactory2(DependencyProvider clientIdProvider, DependencyProvider accountProvider, DependencyProvider signInProvider, DependencyProvider licenseProvider, DependencyProvider featureProvider, DependencyProvider settingsProvider, DependencyProvider storageProvider, DependencyProvider tokenProvider, DependencyProvider sessionProvider, DependencyProvider freemiumProvider, DependencyProvider clockProvider) {
        this.clientIdProvider = clientIdProvider;
        this.accountProvider = accountProvider;
        this.signInProvider = signInProvider;
        this.licenseProvider = licenseProvider;
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.freemiumProvider = freemiumProvider;
        this.clockProvider = clockProvider;
    }

    // Parameter order must match the constructor and provideInstance exactly. Swapping two
    // providers of the same raw type compiles but passes the wrong dependency.
    public static ConfigFactory2 create(DependencyProvider<String> clientIdProvider, DependencyProvider<AssociationStatusReader> accountProvider, DependencyProvider<ClientIdSource> signInProvider, DependencyProvider<LicenseManager> licenseProvider, DependencyProvider<TokenStore> featureProvider, DependencyProvider<SessionManager> settingsProvider, DependencyProvider<IsGpServicesAvailable> storageProvider, DependencyProvider<LoginHandler> tokenProvider, DependencyProvider<Logger10> sessionProvider, DependencyProvider<Boolean> freemiumProvider, DependencyProvider<Navigator2> clockProvider) {
        return new ConfigFactory2(clientIdProvider, accountProvider, signInProvider, licenseProvider, featureProvider, settingsProvider, storageProvider, tokenProvider, sessionProvider, freemiumProvider, clockProvider);
    }

    // Builds the view model directly from resolved values, so callers that already hold them can
    // skip the providers.
    public static LoginViewModel provideInstance(String clientId, AssociationStatusReader associationStatusReader, ClientIdSource clientIdSource, LicenseManager licenseManager, TokenStore tokenStore, SessionManager sessionManager, IsGpServicesAvailable isGpServicesAvailable, LoginHandler loginHandler, Logger10 logger10, boolean freemiumAllowed, Navigator2 navigator) {
        return new LoginViewModel(clientId, associationStatusReader, clientIdSource, licenseManager, tokenStore, sessionManager, isGpServicesAvailable, loginHandler, logger10, freemiumAllowed, navigator);
    }

    @Override
    public LoginViewModel get() {
        // Each cast relies on the provider order fixed in create(). The freemium provider must not
        // yield null, because unboxing it here would throw NullPointerException.
        return provideInstance((String) this.clientIdProvider.get(), (AssociationStatusReader) this.accountProvider.get(), (ClientIdSource) this.signInProvider.get(), (LicenseManager) this.licenseProvider.get(), (TokenStore) this.featureProvider.get(), (SessionManager) this.settingsProvider.get(), (IsGpServicesAvailable) this.storageProvider.get(), (LoginHandler) this.tokenProvider.get(), (Logger10) this.sessionProvider.get(), ((Boolean) this.freemiumProvider.get()).booleanValue(), (Navigator2) this.clockProvider.get());
    }
}
