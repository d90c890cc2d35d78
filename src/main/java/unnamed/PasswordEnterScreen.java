/*
 * Screen fragment that calls showScreen with the password-entry screen name each time it is shown.
 */
package unnamed;

public class PasswordEnterScreen extends BaseScreenFragment {
    @Override
    public void onShow() {
        super.onShow();
        showScreen("authorization_enter_password");
    }
}
