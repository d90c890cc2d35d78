package unnamed;

/**
 * A screen that is required only while the account is not logged in.
 */
public class AntitheftLogInFeature extends BaseFragment4 {

    @Override
    public boolean isRequired() {
        return !findViewModel(AccountApi.class).isLoggedIn();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The event is tracked on every start, not only the first.
        trackEvent("antitheft_log_in");
    }
}
