/*
 * Screen that runs the base entry step and then navigates to the anti-theft email verification
 * destination.
 */
package unnamed;

public class AntiTheftVerifyEmailScreen extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        navigate("antitheft_login_verify_email");
    }
}
