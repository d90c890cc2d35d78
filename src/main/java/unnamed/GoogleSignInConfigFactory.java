/*
 * Dagger factory that builds a new GoogleSignInConfig on every get call. get pulls one value from
 * each of its ten providers and casts it to the type that create declares for that provider. It
 * passes the values positionally to provideConfig, which forwards them in the same order to the
 * constructor. The client id is the only qualified binding listed in the metadata.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId"})
@ScopeMetadata
public final class GoogleSignInConfigFactory implements Factory<GoogleSignInConfig> {

    // These are raw Provider fields: the element types are fixed only by create's signature and
    // the casts in get.
    public final Provider clientIdProvider;
    public final Provider gpServicesProvider;
    public final Provider loginHandlerProvider;
    public final Provider accountRepositoryProvider;
    public final Provider credentialsStoreProvider;
    public final Provider errorMessageProvider;
    public final Provider loggerProvider;
    public final Provider navigatorProvider;
    public final Provider suspendingTaskProvider;
    public final Provider eventTrackerProvider;

    // Each argument is stored under its matching field, so the positional order here, in create
    // and in get must stay aligned or the casts in get fail.
    public GoogleSignInConfigFactory(Provider clientIdProvider, Provider gpServicesProvider, Provider loginHandlerProvider, Provider accountRepositoryProvider, Provider credentialsStoreProvider, Provider errorMessageProvider, Provider loggerProvider, Provider navigatorProvider, Provider suspendingTaskProvider, Provider eventTrackerProvider) {
        this.clientIdProvider = clientIdProvider;
        this.gpServicesProvider = gpServicesProvider;
        this.loginHandlerProvider = loginHandlerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.credentialsStoreProvider = credentialsStoreProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.suspendingTaskProvider = suspendingTaskProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    // Typed entry point; the types listed here are the ones get casts each provider's value to.
    public static GoogleSignInConfigFactory create(Provider<String> clientIdProvider, Provider<IsGpServicesAvailable> gpServicesProvider, Provider<LoginHandler> loginHandlerProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AccountCredentialsStore> credentialsStoreProvider, Provider<GetErrorMessageForCode> errorMessageProvider, Provider<Logger10> loggerProvider, Provider<Navigator2> navigatorProvider, Provider<SuspendingTask> suspendingTaskProvider, Provider<SignInEventTracker> eventTrackerProvider) {
        return new GoogleSignInConfigFactory(clientIdProvider, gpServicesProvider, loginHandlerProvider, accountRepositoryProvider, credentialsStoreProvider, errorMessageProvider, loggerProvider, navigatorProvider, suspendingTaskProvider, eventTrackerProvider);
    }

    // No null check is made here, so a null from any provider reaches the GoogleSignInConfig
    // constructor as it is.
    public static GoogleSignInConfig provideConfig(String clientId, IsGpServicesAvailable isGpServicesAvailable, LoginHandler loginHandler, AccountRepository accountRepository, AccountCredentialsStore credentialsStore, GetErrorMessageForCode getErrorMessageForCode, Logger10 logger10, Navigator2 navigator2, SuspendingTask suspendingTask, SignInEventTracker eventTracker) {
        return new GoogleSignInConfig(clientId, isGpServicesAvailable, loginHandler, accountRepository, credentialsStore, getErrorMessageForCode, logger10, navigator2, suspendingTask, eventTracker);
    }

    @Override
    public GoogleSignInConfig get() {
        // Each provider is queried anew on every call, in field order; any scoping belongs to the
        // providers themselves.
        return provideConfig((String) this.clientIdProvider.get(), (IsGpServicesAvailable) this.gpServicesProvider.get(), (LoginHandler) this.loginHandlerProvider.get(), (AccountRepository) this.accountRepositoryProvider.get(), (AccountCredentialsStore) this.credentialsStoreProvider.get(), (GetErrorMessageForCode) this.errorMessageProvider.get(), (Logger10) this.loggerProvider.get(), (Navigator2) this.navigatorProvider.get(), (SuspendingTask) this.suspendingTaskProvider.get(), (SignInEventTracker) this.eventTrackerProvider.get());
    }
}
