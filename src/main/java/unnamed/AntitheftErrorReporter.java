package unnamed;

import android.os.Bundle;

/**
 * Reports an antitheft operation error with its numeric code.
 */
public class AntitheftErrorReporter extends BaseFragment4 {
    @Override
    public void m() {
        super.m();
        Bundle bundle = new Bundle();
        // c() must hold a Long here, or the cast throws.
        bundle.putLong("error_code", ((Long) c()).longValue());
        x("antitheft_operation_error", bundle);
    }
}
