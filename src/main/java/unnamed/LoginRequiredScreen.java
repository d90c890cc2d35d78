/*
 * Navigation step that applies only while the user is not authenticated; entering it opens the
 * login route.
 */
package unnamed;

public class LoginRequiredScreen extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return !findViewModel(AccountApi.class).isAuthenticated();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("login");
    }
}
