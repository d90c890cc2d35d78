/*
 * On enter, runs the base entry, then navigates to account_enter_password with an empty bundle.
 */
package unnamed;

import android.os.Bundle;

public class AccountEnterPasswordScreen extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        Bundle bundle = new Bundle();
        navigateWithArgs("account_enter_password", bundle);
    }
}
