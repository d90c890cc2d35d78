/*
 * Forwards the step's data, which must be a non-null Long, to the authorization_operation_error
 * destination as error_code.
 */
package unnamed;

import android.os.Bundle;

public class AuthorizationErrorReporter extends NavigationFragment2
{

    @Override
    public void enter()
    {
        super.enter();

        final Bundle bundle = new Bundle();
        bundle.putLong("error_code", (Long) getData());
        navigateWithArgs("authorization_operation_error", bundle);
    }
}
