/*
 * Wizard step that applies only while the account is unauthenticated and navigates to "login" on
 * entry.
 */
package unnamed;

public class LoginNavigationTask extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return !getViewModel(AccountApi.class).isAuthenticated();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("login");
    }
}
