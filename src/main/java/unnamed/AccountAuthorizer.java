/*
 * Authenticates an account by posting authentication requests on the event bus and turning the
 * returned account status into results on an ObservableValue. startAuthorization and
 * authorizeWithSha256 both build an AuthenticationRequest. The first uses the caller's credentials
 * and the second uses credentials loaded from callLogSettingsStore, and each hands its response to
 * onAccountStatusUpdated or onAccountStatusReceived. authorizeWithFallback wraps
 * startAuthorization with one retry using a lowercased username. authorizeForVersion runs a
 * CredentialAuthenticator first and falls back to authorizeWithFallback on error. Accepted
 * statuses update ScanDataStore settings, and failures in the request paths arrive as error codes
 * through onProgress.
 */
package unnamed;

import java.util.Locale;

public class AccountAuthorizer implements ViewModelHolder {
    /**
     * Supplies the saved credentials that authorizeWithSha256 reads, and receives the credentials
     * onAccountStatusUpdated saves after an accepted status.
     */
    public final CallLogSettingsStore callLogSettingsStore;

    public AccountAuthorizer(CallLogSettingsStore callLogSettingsStore) {
        this.callLogSettingsStore = callLogSettingsStore;
    }

    /**
     * Tries the credentials as given and retries once with the lowercased username, but only when
     * the first attempt fails with the code the handler names LOGIN_NAME_VALIDATION_ERROR and
     * lowercasing changes the name. Example: "Alice" fails with 542183428, so "alice" is tried
     * next; "alice" failing the same way is reported directly because lowercasing leaves it
     * unchanged. The returned ObservableValue gets the status from whichever attempt succeeds, or
     * an error code through onProgress.
     */
    public ObservableValue authorizeWithFallback(Credentials2 credentials) {
        final ObservableValue<Object> observableValue = new ObservableValue<>();
        // Both subscribers are created up front so the main error handler can capture
        // fallbackSubscriber and start it later.
        ResultSubscriber mainSubscriber = new ResultSubscriber();
        ResultSubscriber fallbackSubscriber = new ResultSubscriber();

        // Null credentials never reach the event bus; after logging, the caller gets the same code
        // the retry logic treats as a login-name validation failure.
        if (credentials == null) {
            Logger2.getInstance().forClass(this.getClass()).error("3374a8a92c0fc08c749204c664c628aa82ba630aa62fe558470e8cf1c3192332");
            observableValue.onProgress(542183428L);
        } else {
            // Computed once with Locale.ROOT, so the comparison in the error handler and the retry
            // use the same locale-independent form.
            String lowerCaseUsername = credentials.getUsername().toLowerCase(Locale.ROOT);

            mainSubscriber.setSupplier(() -> {
                return authorize(credentials);
            }).setOnSuccess((Consumer2<AccountStatusInfo.Status2>) observableValue::onResult)
              .setOnError((Consumer2<Long>) errorCode -> {
                  long LOGIN_NAME_VALIDATION_ERROR = 542183428;
                  // A retry needs both this exact code and a username that lowercasing changes;
                  // any other code, or an already lowercase name, ends the flow with that code.
                  if (errorCode == LOGIN_NAME_VALIDATION_ERROR && !credentials.getUsername().equals(lowerCaseUsername)) {
                      fallbackSubscriber.subscribe();
                  } else {
                      observableValue.onProgress(errorCode);
                  }
              });

            // Configured before the main subscription starts, because the main error handler may
            // subscribe the fallback as soon as an error arrives.
            fallbackSubscriber.setSupplier(() -> {
                return authorizeWithLowercaseUsername(lowerCaseUsername, credentials);
            });
            fallbackSubscriber.setOnSuccess((Consumer2<AccountStatusInfo.Status2>) observableValue::onResult)
              .setOnError((Consumer2<Long>) observableValue::onProgress);

            // Started last so both subscribers are fully configured before any result or error can
            // be delivered.
            mainSubscriber.subscribe();
        }

        return observableValue;
    }

    /**
     * Authorizes with the caller's credentials without asking for a verification resend.
     */
    public final ObservableValue authorize(Credentials2 credentials) {
        return this.startAuthorization(credentials, false);
    }

    /**
     * Builds a new Credentials2 from the lowercased name and the original password, so the
     * caller's object is not modified and the lowercased form is what gets saved on success.
     */
    public final ObservableValue authorizeWithLowercaseUsername(String lowerCaseUsername, Credentials2 credentials) {
        Credentials2 credentialsCopy = new Credentials2(lowerCaseUsername, credentials.getPassword());
        return this.startAuthorization(credentialsCopy, false);
    }

    /**
     * Re-authorizes with the credentials saved in callLogSettingsStore, tagged with the "SHA256"
     * verifier type. A true flag also asks for the verification to be resent. Responses go to
     * onAccountStatusReceived, which does not save the credentials again.
     */
    public ObservableValue authorizeWithSha256(boolean bool) {
        ObservableValue observableValue = new ObservableValue();
        Logger2.getInstance().forClass(MyAccountStore.class).log("AU");
        CallLogState2 callLogState = this.callLogSettingsStore.loadCallLogState();
        CredentialsVerifier callLogStateCredentials = new CredentialsVerifier(callLogState.getCredentials(), "SHA256", CredentialsVerifier.VerifierMode.AUTHORIZE_ONLY);
        ResponseListener responseListener = (new ResponseListener()).setOnResponse((Consumer2<ActivationCommand>) (command) -> {
            onAccountStatusReceived(observableValue, command);
        }).setOnError((Consumer2<Long>) observableValue::onProgress);
        AuthenticationRequest authenticationRequest = new AuthenticationRequest(responseListener);
        authenticationRequest.setCredentials(callLogStateCredentials);
        if (bool) {
            authenticationRequest.setResendVerification(true);
        }

        // Posted as an ECP_SEND_REQUEST command; the listener built above completes
        // observableValue when the response or error comes back.
        EventBus3.createCommandWithData(RequestTypes.ECP_SEND_REQUEST, authenticationRequest);
        return observableValue;
    }

    /**
     * Authenticates through CredentialAuthenticator, observed on the Schedulers2 scheduler, and
     * emits -1L as the result on success. On error it hands the same credentials and
     * ObservableValue to retryAuthorizationAfterError.
     */
    public ObservableValue authorizeForVersion(Credentials2 credentials) {
        ObservableValue observableValue = new ObservableValue();
        Logger2.getInstance().forClass(MyAccountStore.class).log("VER");
        CredentialAuthenticator credentialAuthenticator = this.requireViewModel(CredentialAuthenticator.class);
        credentialAuthenticator.authenticate(credentials).observeOn(Schedulers2.getScheduler()).subscribe(() ->
                observableValue.onResult(-1L), error -> retryAuthorizationAfterError(credentials, observableValue, (Throwable) error));

        return observableValue;
    }

    /**
     * Shared request builder for credential-based authorization: it tags the credentials with
     * verifier type "NONE" and routes the response to onAccountStatusUpdated together with those
     * credentials, so they can be saved on success. Every caller in this class passes false for
     * the resend flag.
     */
    public final ObservableValue startAuthorization(Credentials2 credentials, boolean bool) {
        ObservableValue observableValue = new ObservableValue();
        Logger2.getInstance().forClass(MyAccountStore.class).log("AU");
        CredentialsVerifier callLogStateCredentials = new CredentialsVerifier(credentials, "NONE", CredentialsVerifier.VerifierMode.AUTHORIZE_ONLY);
        ResponseListener responseListener = (new ResponseListener()).setOnResponse((Consumer2<ActivationCommand>) (command) -> {
            onAccountStatusUpdated(credentials, observableValue, command);
        }).setOnError((Consumer2<Long>) observableValue::onProgress);

        AuthenticationRequest authenticationRequest = new AuthenticationRequest(responseListener);
        authenticationRequest.setCredentials(callLogStateCredentials);
        if (bool) {
            authenticationRequest.setResendVerification(true);
        }

        EventBus3.createCommandWithData(RequestTypes.ECP_SEND_REQUEST, authenticationRequest);
        return observableValue;
    }

    /**
     * Accepts only ACTIVE and UNCONFIRMED; any other status is reported as -1L through onProgress.
     * For an accepted status it records whether the account is verified (true only for ACTIVE),
     * stores the payload's contact under the token key, saves the credentials, and then emits the
     * status.
     */
    public final void onAccountStatusUpdated(Credentials2 credentials, ObservableValue observableValue, ActivationCommand activationCommand) {
        AccountStatusInfo accountStatusInfo = (AccountStatusInfo) activationCommand.getPayload();
        AccountStatusInfo.Status2 status = accountStatusInfo.getStatus();
        if (status != AccountStatusInfo.Status2.ACTIVE && status != AccountStatusInfo.Status2.UNCONFIRMED) {
            observableValue.onProgress(-1L);
        } else {
            Logger2.getInstance().forClass(MyAccountStore.class).with("Account status", status.ordinal()).log("AUS");
            this.getViewModel(ScanDataStore.class).set(SettingsKeys.ECP_CURRENT_ACCOUNT_VERIFIED, status == AccountStatusInfo.Status2.ACTIVE);
            this.requireViewModel(ScanDataStore.class).set(SettingsKeys.ECP_MEC_TOKEN, accountStatusInfo.getContact());
            // Saved before onResult, so observers that react to the result already see the new
            // stored credentials.
            this.callLogSettingsStore.storeCallLogState(credentials);
            observableValue.onResult(status);
        }
    }

    /**
     * Same status handling as onAccountStatusUpdated but without saving credentials, because this
     * path read them from the store in the first place.
     */
    public final void onAccountStatusReceived(ObservableValue observableValue, ActivationCommand activationCommand) {
        AccountStatusInfo accountStatusInfo = (AccountStatusInfo) activationCommand.getPayload();
        AccountStatusInfo.Status2 status = accountStatusInfo.getStatus();
        if (status != AccountStatusInfo.Status2.ACTIVE && status != AccountStatusInfo.Status2.UNCONFIRMED) {
            observableValue.onProgress(-1L);
        } else {
            Logger2.getInstance().forClass(MyAccountStore.class).with("Account status", status.ordinal()).log("AUS");
            this.getViewModel(ScanDataStore.class).set(SettingsKeys.ECP_CURRENT_ACCOUNT_VERIFIED, status == AccountStatusInfo.Status2.ACTIVE);
            this.requireViewModel(ScanDataStore.class).set(SettingsKeys.ECP_MEC_TOKEN, accountStatusInfo.getContact());
            observableValue.onResult(status);
        }
    }

    /**
     * Runs the lowercase-fallback flow and, when it succeeds, emits -1L, the same success value
     * authorizeForVersion uses; the throwable itself is not inspected.
     */
    public final void retryAuthorizationAfterError(Credentials2 credentials, ObservableValue observableValue, Throwable throwable1) {
        this.authorizeWithFallback(credentials).onAttach((new ConsumerBuilder()).setOnSuccess((Consumer2<AccountStatusInfo.Status2>) (status) -> {
            Logger2.getInstance().forClass(MyAccountStore.class).log("VERSON");
            observableValue.onResult(-1L);
        }).setOnError((Consumer2<Long>) observableValue::onResult));
    }
}
