/*
 * Runs an antitheft log-in as a progress-tracked operation and may chain a log-out after it. init
 * builds two ProgressObservables but starts only the login one. When login succeeds with
 * UNCONFIRMED, finish(8) is called; any other status starts the logout observable. Long values
 * from either error callback are posted with result code -100, and a logout success posts -1 with
 * no data.
 */
package unnamed;

public class AntitheftLoginController extends BaseViewModel3 {

    public ObservableValue createLoginOperation() {
        // The argument must be an OperationKey; any other type throws ClassCastException here.
        OperationKey operationKey = (OperationKey) getArgument();
        return getService(AccountApi.class)
                .logIn(operationKey);
    }

    public final void onLoginStatusChanged(ProgressObservable logoutOperation, AccountStatusInfo.Status2 info) {
        if (info == AccountStatusInfo.Status2.UNCONFIRMED) {
            finish(8);
        } else {
            startOperation(logoutOperation);
        }
    }

    public final void onLoginProgress(Long progress) {
        setResult(-100, progress);
    }

    public final ObservableValue createLogoutOperation() {
        return getService(AccountApi.class)
                .logOut();
    }

    public final void onLogoutResult(LoginResult result) {
        setResult(-1, null);
    }

    public final void onLogoutProgress(Long progress) {
        setResult(-100, progress);
    }

    @Override
    public void init() {
        super.init();
        setId("antitheft_log_in_operation_progress");
        // The logout observable is created first because the login success callback captures it.
        ProgressObservable logoutProgressObservable = new ProgressObservable();
        ProgressObservable loginProgressObservable = new ProgressObservable();

        loginProgressObservable
                .setSupplier(AntitheftLoginController.this::createLoginOperation)
                .setOnSuccess((ResultCallback<AccountStatusInfo.Status2>) status -> onLoginStatusChanged(logoutProgressObservable, status))
                .setOnError((ResultCallback<Long>) progress -> onLoginProgress(progress));

        logoutProgressObservable
                .setSupplier(() -> createLogoutOperation())
                .setOnSuccess((ResultCallback<LoginResult>) result -> onLogoutResult(result))
                .setOnError((ResultCallback<Long>) progress -> onLogoutProgress(progress));

        startOperation(loginProgressObservable);
    }
}
