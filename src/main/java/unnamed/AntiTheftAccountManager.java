/*
 * Implements the account API for the anti-theft portal. It builds account requests, runs them on
 * the command bus, and turns their callbacks into ObservableValue results. Dissociation goes from
 * disableAccount or unmanagedAccount through runAccountRequest, then to onDisableSuccess or
 * onRemoveResult. Activation goes from activateAccount through startAntiTheftRequest to
 * onAccountResult. settingsStorage keeps the verified flag, the credentials and the local device
 * name, and activationStorage keeps the activation state that is wiped on dissociation. Failures
 * come back as progress codes, and -1 means the request was never sent.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handles user accounts on anti-theft related portal.
 */
public class AntiTheftAccountManager extends BaseFeature implements AccountApi {
    /**
     * Read by AccountQuery and AccountRequestBuilder. It is cleared whenever the local association
     * is dropped.
     */
    public final CallLogSettingsStore activationStorage = getViewModel(CallLogSettingsStore.class);
    /**
     * Holds the password hash, account name, verified flag and local device name that the methods
     * below read and reset.
     */
    public final ScanDataStore settingsStorage = getViewModel(ScanDataStore.class);

    @Override
    public void onModulesInit() {
        super.onModulesInit();
    }

    public CredentialsVerifier.AssociationKind getAccountType() {
        return CredentialsVerifier.AssociationKind.ACCOUNT_OWNER_ANTITHEFT;
    }

    @Override
    public boolean isAssociated() {
        // Only a non-null device name counts, so an empty name still reports as associated.
        return getViewModel(AssociationStatusViewModel.class).getDeviceName() != null;
    }

    @Override
    public boolean hasCredentials() {
        // Either a stored password hash or a stored account name is enough to count as having
        // credentials.
        return !((String) settingsStorage.get(SettingsKeys.HOME_ACCOUNT_PASSWORD_HASH)).isEmpty()
                || !((String) settingsStorage.get(SettingsKeys.homeAccountName)).isEmpty();
    }

    @Override
    public String getAccountName() {
        return lookupDependency(AccountNameSource.class).getName();
    }

    @Override
    public String getAccountDeviceName() {
        return getViewModel(AssociationStatusViewModel.class).getDeviceName();
    }

    @Override
    public boolean isAccountVerified() {
        return (Boolean) settingsStorage.get(SettingsKeys.currentAccountVerified);
    }

    @Override
    public ObservableValue getAccountInfo() {
        // A null email asks the query for the account tied to the stored activation state alone.
        return requestAccountInfo(null);
    }

    @Override
    public ObservableValue requestAccountInfo(String email) {
        AccountQuery query = new AccountQuery();
        // The query combines the stored activation state, the optional email and the fixed
        // anti-theft association kind.
        return query.queryAccount(activationStorage.loadCallLogState(), email, getAccountType());
    }

    @Override
    public ObservableValue disableAccount(Credentials2 credentials) {
        Logger2.getInstance().forClass(AccountStore.class).log("DIS");
        // The verifier here uses the ACCOUNT_OWNER kind rather than the one getAccountType
        // returns.
        return runAccountRequest(DissociationRequest.withCredentials(
                new CredentialsVerifier(credentials, CredentialsVerifier.AssociationKind.ACCOUNT_OWNER), getAccountId()));
    }

    @Override
    public ObservableValue unmanagedAccount() {
        // isSupported returns true in this class, so the fallback below only runs if a subclass
        // overrides it.
        if (isSupported()) {
            Logger2.getInstance().forClass(AccountStore.class).log("DISU");
            String accountId = getAccountId();
            return runAccountRequest(DissociationRequest.unmanaged(accountId));
        }

        ObservableValue result = new ObservableValue();
        // Progress -1 tells the caller that no request was sent.
        result.onProgress(-1L);
        return result;
    }

    @Override
    public ObservableValue updateAccount(Credentials2 credentials) {
        // A new builder is made on each call and shares the activation storage.
        AccountRequestBuilder builder = new AccountRequestBuilder(activationStorage);
        return builder.update(credentials);
    }

    @Override
    public ObservableValue loginWithUsername(String username) {
        return requestLogin(username, null);
    }

    @Override
    public ObservableValue requestLogin(String username, String existingAccount) {
        AccountQuery query = new AccountQuery();
        return query.queryLogin(username, existingAccount);
    }

    @Override
    public ObservableValue removeAccount(Credentials2 credentials) {
        AccountRequestBuilder builder = new AccountRequestBuilder(activationStorage);
        return builder.remove(credentials);
    }

    @Override
    public ObservableValue activateAccount() {
        // The result is returned at once. It completes later through onAccountResult, or
        // immediately with progress -1 when no device is associated.
        ObservableValue result = new ObservableValue();
        if (isAssociated()) {
            startAntiTheftRequest(result);
        } else {
            result.onProgress(-1L);
        }
        return result;
    }

    @Override
    public ObservableValue createAccount(String password) {
        return submitAccountCreation(new NewAccountResult(password));
    }

    @Override
    public Class getApiType() {
        return AccountApi.class;
    }

    @Override
    public ObservableValue registerAccount(Credentials2 credentials) {
        // The login and password are both copied into the creation request, while createAccount
        // supplies only a password.
        NewAccountResult result = new NewAccountResult(credentials.getLogin(), credentials.getPassword());
        return submitAccountCreation(result);
    }

    @Override
    public Observable observeAutomationReady() {
        // Emits the payload of each push message whose portal domain is the AUTOMATION_READY
        // constant, compared by reference.
        return getViewModel(PushMessageSource.class)
                .getMessages()
                .filter(message -> ((PushMessage) message).getPortalDomain() == AutomationState.AUTOMATION_READY)
                .doOnNext(message -> {
                })
                .map(message -> ((PushMessage) message).getPayload());
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public ObservableValue fetchAccountStatus(boolean removeFromDatabase) {
        AccountRequestBuilder builder = new AccountRequestBuilder(activationStorage);
        return builder.fetchStatus(removeFromDatabase);
    }

    private ObservableValue submitAccountCreation(NewAccountResult accountResult) {
        return getViewModel(CreateAccountLegacyAdapter.class).createAccount(accountResult);
    }

    /**
     * Both callbacks share one result. A success command goes to onDisableSuccess, and a result id
     * goes to onRemoveResult, which may take the same success path. The result is returned before
     * the bus reports back.
     */
    public final ObservableValue runAccountRequest(DissociationRequest request) {
        ObservableValue result = new ObservableValue();
        Consumer<ActivationCommand> onCommand = command -> onDisableSuccess(result, command);
        Consumer<Long> onRemoveResult = resId -> onRemoveResult(result, onCommand, resId);

        request.setCallbacks(new AccountCallbacks(onCommand, onRemoveResult));

        getCommandBus().execute(RequestTypes.accountRequest, request);
        return result;
    }

    public final void onDisableSuccess(ObservableValue result, ActivationCommand command) {
        Logger2.getInstance().forClass(AccountStore.class).log("DISS");
        // Local association data is dropped before the caller learns of success, so observers see
        // a consistent state.
        cancelAccount();
        activationStorage.clearCallLogState();
        result.onResult(SharedInstanceHolder2.INSTANCE);
    }

    public final void onRemoveResult(ObservableValue result,
            Consumer<ActivationCommand> onCommand,
            Long resId) {
        // Only this one id counts as a successful removal. It is passed to the success callback
        // with a null command, which clears local state just as a normal success does.
        if (542212098L == resId.longValue()) {
            Logger2.getInstance().forClass(AccountStore.class).log("SREM");
            onCommand.accept(null);
            return;
        }

        // Any other id is broadcast as a failed account request and also reported as progress on
        // the result.
        getCommandBus().postValue(AppEvents.accountRequestFailed, resId);
        result.onProgress(resId);
    }

    @Handler(declaredIn = ActivationEvents.class,
            key = "LICENSE_ACTIVATION_FINISHED")
    private void onLicenseActivationFinished(LicenseActivationResult result) {
        // A zero license id means no license, so the account check is skipped. The returned result
        // is discarded.
        if (result.getLicenseInfo().getId() != 0L) {
            activateAccount();
        }
    }

    public final void startAntiTheftRequest(final ObservableValue result) {
        Logger2.getInstance().forClass(AccountStore.class).log("FA");

        AccountCallbacks wrapped = new AccountCallbacks().withCommandCallback((ActivationCommand command) -> {
            onAccountResult(result, command);
        });
        // The request is keyed by getAccountId, which is the association display name.
        GetAssociatedAccountRequest request = new GetAssociatedAccountRequest(wrapped, getAccountId());
        getCommandBus().execute(RequestTypes.accountRequest, request);
    }

    public final void onAccountResult(ObservableValue result, ActivationCommand command) {
        AccountStatusInfo.Status2 status = ((GetAssociatedAccountRequest.Result) command.getResult()).getStatus();

        // A blank email or an OTHER status means the portal no longer knows this device, so the
        // local association is dropped. Otherwise only ACTIVE sets verified to true: an ACTIVE
        // status with a non-blank email stores true, and any other status stores false.
        if (StringUtils.isBlank(((GetAssociatedAccountRequest.Result) command.getResult()).getEmail())
                || status == AccountStatusInfo.Status2.OTHER) {
            Logger2.getInstance().forClass(AccountStore.class).log("FAC");

            cancelAccount();
            activationStorage.clearCallLogState();
        } else {
            Logger2.getInstance().forClass(AccountStore.class).log("FAS");

            settingsStorage.set(SettingsKeys.currentAccountVerified, status == AccountStatusInfo.Status2.ACTIVE);
        }
        // The portal result is delivered in both branches, even after the account is cancelled.
        result.onResult((GetAssociatedAccountRequest.Result) command.getResult());
    }

    public final void cancelAccount() {
        // Removes the device name and resets verification before announcing accountCanceled, so
        // listeners read the already-cleared state.
        settingsStorage.discard(SettingsKeys.localDeviceName);
        settingsStorage.set(SettingsKeys.currentAccountVerified, Boolean.FALSE);

        getCommandBus().post(AppEvents.accountCanceled);

        Logger2.getInstance().forClass(AccountStore.class).log("CANC");
    }

    public final String getAccountId() {
        return getViewModel(AssociationStatusViewModel.class).getDisplayName();
    }
}
