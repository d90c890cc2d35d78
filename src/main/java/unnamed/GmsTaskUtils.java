/*
 * Routes a Google Play services Status to a Dispatcher2. When status.t() is true the value is
 * delivered; otherwise a failure built from the status is delivered.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class GmsTaskUtils {
    public static void completeVoid(Status status, Dispatcher2 dispatcher2) {
        // For a void completion, null is the value delivered on success.
        completeWithValue(status, null, dispatcher2);
    }

    public static void completeWithValue(Status status, Object o, Dispatcher2 dispatcher2) {
        if (status.t()) {
            dispatcher2.deliverResult(o);
        } else {
            dispatcher2.deliverFailure(StatusExceptions.fromStatus(status));
        }
    }
}
