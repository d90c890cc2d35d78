package unnamed;

public class CreateAccountScreen3 extends BaseFragment4 {
    @Override
    public boolean isAccountCreationNeeded() {
        // True only while the account service reports no account.
        return !getService(AccountApi.class).hasAccount();
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        // Runs after the base preparation, so base setup is done before the screen opens.
        openScreen("create_account");
    }
}
