package unnamed;

public class LoginNavigationTask extends BaseFragment4 {
    @Override
    public boolean isLoginRequired() {
        return !getFeature(AccountApi.class).isLoggedIn();
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        openScreen("login");
    }
}
