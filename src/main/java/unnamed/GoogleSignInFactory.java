/*
 * Dagger factory that builds a GoogleSignInHandler from ten injected dependencies, one of them a
 * String client id marked by the sign-in client id qualifier. The constructor and create only
 * store the providers. get() resolves all of them in parameter order and passes the values to
 * provideGoogleSignIn, which calls the handler's constructor. Each get() therefore yields a new
 * handler built from whatever the providers return at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId")
@ScopeMetadata
@DaggerGenerated
public final class GoogleSignInFactory implements Factory<GoogleSignInHandler> {
    /**
     * Supplies the qualified client id string, which is the first argument at every step down to
     * the handler's constructor.
     */
    public final Provider<String> clientId;
    public final Provider<IsGpServicesAvailable> servicesAvailableProvider;
    public final Provider<LoginHandler> loginHandlerProvider;
    public final Provider<AccountService> accountServiceProvider;
    public final Provider<AccountCredentials> accountCredentialsProvider;
    public final Provider<AccountSettings> accountSettingsProvider;
    public final Provider<SignInTracker> signInTrackerProvider;
    public final Provider<LoginStateHandler> loginStateHandlerProvider;
    public final Provider<Logger10> loggerProvider;
    public final Provider<Navigator2> navigatorProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public GoogleSignInFactory(Provider<String> clientId, Provider<IsGpServicesAvailable> servicesAvailableProvider, Provider<LoginHandler> loginHandlerProvider, Provider<AccountService> accountServiceProvider, Provider<AccountCredentials> accountCredentialsProvider, Provider<AccountSettings> accountSettingsProvider, Provider<SignInTracker> signInTrackerProvider, Provider<LoginStateHandler> loginStateHandlerProvider, Provider<Logger10> loggerProvider, Provider<Navigator2> navigatorProvider) {
        this.clientId = clientId;
        this.servicesAvailableProvider = servicesAvailableProvider;
        this.loginHandlerProvider = loginHandlerProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.accountCredentialsProvider = accountCredentialsProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.signInTrackerProvider = signInTrackerProvider;
        this.loginStateHandlerProvider = loginStateHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Same as calling the constructor, offered as a static method.
     */
    public static GoogleSignInFactory create(Provider<String> clientId, Provider<IsGpServicesAvailable> servicesAvailableProvider, Provider<LoginHandler> loginHandlerProvider, Provider<AccountService> accountServiceProvider, Provider<AccountCredentials> accountCredentialsProvider, Provider<AccountSettings> accountSettingsProvider, Provider<SignInTracker> signInTrackerProvider, Provider<LoginStateHandler> loginStateHandlerProvider, Provider<Logger10> loggerProvider, Provider<Navigator2> navigatorProvider) {
        return new GoogleSignInFactory(clientId, servicesAvailableProvider, loginHandlerProvider, accountServiceProvider, accountCredentialsProvider, accountSettingsProvider, signInTrackerProvider, loginStateHandlerProvider, loggerProvider, navigatorProvider);
    }

    /**
     * Argument order must match GoogleSignInHandler's constructor exactly; the values are passed
     * straight through with no checks.
     */
    public static GoogleSignInHandler provideGoogleSignIn(String str, IsGpServicesAvailable isGpServicesAvailable, LoginHandler loginHandler, AccountService accountService, AccountCredentials accountCredentials, AccountSettings accountSettings, SignInTracker signInTracker, LoginStateHandler loginStateHandler, Logger10 logger10, Navigator2 navigator2) {
        return new GoogleSignInHandler(str, isGpServicesAvailable, loginHandler, accountService, accountCredentials, accountSettings, signInTracker, loginStateHandler, logger10, navigator2);
    }

    @Override
    public GoogleSignInHandler get() {
        // Calls each provider's get() once per invocation, left to right, so whether instances are
        // shared between handlers depends on how each binding is scoped.
        return provideGoogleSignIn(this.clientId.get(), this.servicesAvailableProvider.get(), this.loginHandlerProvider.get(), this.accountServiceProvider.get(), this.accountCredentialsProvider.get(), this.accountSettingsProvider.get(), this.signInTrackerProvider.get(), this.loginStateHandlerProvider.get(), this.loggerProvider.get(), this.navigatorProvider.get());
    }
}
