/*
 * Builds a LoginViewModel for Dagger as a Factory from eleven injected providers. The constructor,
 * or the typed create method, stores the providers. Each get() call asks every provider for one
 * value and hands the values to provideInstance, which passes them by position to the
 * LoginViewModel constructor. The freemium value arrives as a boxed Boolean and is unboxed, so a
 * provider that returns null makes get() throw a NullPointerException.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId", "com.quanorix.core.licensing.api.qualifier.IsFreemiumAllowed"})
@ScopeMetadata
public final class ConfigFactory2 implements Factory<LoginViewModel> {
    // The type each field supplies follows from its constructor position, not its name.
    // featureProvider carries the TokenStore, settingsProvider the SessionManager, storageProvider
    // the IsGpServicesAvailable, tokenProvider the LoginHandler, sessionProvider the Logger10,
    // clockProvider the Navigator2, accountProvider the AssociationStatusReader and signInProvider
    // the ClientIdSource.
    public final Provider accountProvider;
    public final Provider clientIdProvider;
    public final Provider clockProvider;
    public final Provider featureProvider;
    public final Provider freemiumProvider;
    public final Provider licenseProvider;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider signInProvider;
    public final Provider storageProvider;
    public final Provider tokenProvider;

    // The parameter order differs from the field declaration order. Callers must pass providers in
    // this order, which is the same order used by create and provideInstance.
    public ConfigFactory2(Provider clientIdProvider, Provider accountProvider, Provider signInProvider, Provider licenseProvider, Provider featureProvider, Provider settingsProvider, Provider storageProvider, Provider tokenProvider, Provider sessionProvider, Provider freemiumProvider, Provider clockProvider) {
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

    // The typed parameters reject a provider of the wrong element type at compile time, before it
    // is stored in the raw fields.
    public static ConfigFactory2 create(Provider<String> clientIdProvider, Provider<AssociationStatusReader> accountProvider, Provider<ClientIdSource> signInProvider, Provider<LicenseManager> licenseProvider, Provider<TokenStore> featureProvider, Provider<SessionManager> settingsProvider, Provider<IsGpServicesAvailable> storageProvider, Provider<LoginHandler> tokenProvider, Provider<Logger10> sessionProvider, Provider<Boolean> freemiumProvider, Provider<Navigator2> clockProvider) {
        return new ConfigFactory2(clientIdProvider, accountProvider, signInProvider, licenseProvider, featureProvider, settingsProvider, storageProvider, tokenProvider, sessionProvider, freemiumProvider, clockProvider);
    }

    // Builds the view model directly from plain values, with no providers involved.
    public static LoginViewModel provideInstance(String clientId, AssociationStatusReader associationStatusReader, ClientIdSource clientIdSource, LicenseManager licenseManager, TokenStore tokenStore, SessionManager sessionManager, IsGpServicesAvailable isGpServicesAvailable, LoginHandler loginHandler, Logger10 logger10, boolean freemiumAllowed, Navigator2 navigator) {
        return new LoginViewModel(clientId, associationStatusReader, clientIdSource, licenseManager, tokenStore, sessionManager, isGpServicesAvailable, loginHandler, logger10, freemiumAllowed, navigator);
    }

    @Override
    public LoginViewModel get() {
        // Each provider is called exactly once per get(). The casts throw ClassCastException if a
        // provider yields an unexpected type.
        return provideInstance((String) this.clientIdProvider.get(), (AssociationStatusReader) this.accountProvider.get(), (ClientIdSource) this.signInProvider.get(), (LicenseManager) this.licenseProvider.get(), (TokenStore) this.featureProvider.get(), (SessionManager) this.settingsProvider.get(), (IsGpServicesAvailable) this.storageProvider.get(), (LoginHandler) this.tokenProvider.get(), (Logger10) this.sessionProvider.get(), ((Boolean) this.freemiumProvider.get()).booleanValue(), (Navigator2) this.clockProvider.get());
    }
}
