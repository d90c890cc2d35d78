package unnamed;

public class LoginRequiredScreen extends BaseFragment4 {
    @Override
    public boolean isLoginRequired() {
        // Login is required exactly when the account is not logged in.
        return !findComponent(AccountApi.class).isLoggedIn();
    }

    @Override
    public void initScreen() {
        super.initScreen();
        setPageKey("login");
    }
}
