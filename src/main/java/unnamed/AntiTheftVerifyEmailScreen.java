package unnamed;

/**
 * Screen that logs a view event when it is shown.
 */
public class AntiTheftVerifyEmailScreen extends BaseFragment4 {
    @Override
    public void onScreenShown() {
        super.onScreenShown();
        logScreenView("antitheft_login_verify_email");
    }
}
