package unnamed;

import android.os.Bundle;

/**
 * Reports the screen name "account_enter_password" with an empty parameter bundle.
 */
public class AccountEnterPasswordScreen extends BaseFragment4 {
    @Override
    public void trackScreen() {
        super.trackScreen();
        Bundle bundle = new Bundle();
        reportScreen("account_enter_password", bundle);
    }
}
