/*
 * On entering, navigates to the account-creation destination, passing the fragment's data as the
 * email string argument.
 */
package unnamed;

import android.os.Bundle;

public class AntiTheftAccountCreateDialog extends NavigationFragment2 {

    @Override
    public void enter() {
        super.enter();

        final Bundle params = new Bundle();
        params.putString("email", (String) getData());
        navigateWithArgs("antitheft_create_account", params);
    }
}
