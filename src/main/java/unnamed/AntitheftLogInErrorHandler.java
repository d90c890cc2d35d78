package unnamed;

import android.os.Bundle;

public class AntitheftLogInErrorHandler extends BaseFragment4 {
    @Override
    public void logError() {
        // The base logging runs first, and this event is added after it.
        super.logError();
        Bundle bundle = new Bundle();
        // The cast fails if getErrorCode returns anything other than a Long.
        bundle.putLong("error_code", (Long) getErrorCode());
        logEvent("antitheft_log_in_operation_error", bundle);
    }
}
