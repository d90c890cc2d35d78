package unnamed;

import android.os.Bundle;

/**
 * Reports an antitheft operation error with its numeric code.
 */
public class AntitheftErrorReporter extends NavigationFragment2 {
    @Override
    public void enter() {
        super.enter();
        Bundle bundle = new Bundle();
        // getData() must hold a Long here, or the cast throws.
        bundle.putLong("error_code", ((Long) getData()).longValue());
        navigateWithArgs("antitheft_operation_error", bundle);
    }
}
