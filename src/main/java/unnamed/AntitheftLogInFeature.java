/*
 * Navigation feature that applies only to logged-out users and opens the antitheft_log_in
 * destination on entry.
 */
package unnamed;

public class AntitheftLogInFeature extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        return !findViewModel(AccountApi.class).isLoggedIn();
    }

    @Override
    public void enter() {
        super.enter();

        navigate("antitheft_log_in");
    }
}
