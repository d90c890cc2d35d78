package unnamed;

import android.os.Bundle;

public class AuthorizationErrorReporter extends BaseFragment4
{

    @Override
    public void report()
    {
        super.report();

        final Bundle bundle = new Bundle();
        // The value must be a Long; null or another type throws here.
        bundle.putLong("error_code", (Long) getValue());
        logEventWithParams("authorization_operation_error", bundle);
    }
}
