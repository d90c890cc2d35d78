/*
 * Page that, on leave, logs an analytics event carrying its result as the error code. The result
 * must be a non-null Long.
 */
package unnamed;

import android.os.Bundle;

public class VerifyEmailErrorFragment extends AnalyticsPage {
    @Override
    public void onLeave() {
        super.onLeave();
        Bundle bundle = new Bundle();
        long longValue = ((Long) getResult()).longValue();
        bundle.putLong("error_code", longValue);
        logEvent("antitheft_verify_email_operation_error", bundle);
    }
}
