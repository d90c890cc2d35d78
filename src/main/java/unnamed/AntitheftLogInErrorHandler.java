/*
 * On entering, passes the error code held as this fragment's data to the log-in operation error
 * screen.
 */
package unnamed;

import android.os.Bundle;

public class AntitheftLogInErrorHandler extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        Bundle bundle = new Bundle();
        bundle.putLong("error_code", (Long) getData());
        navigateWithArgs("antitheft_log_in_operation_error", bundle);
    }
}
