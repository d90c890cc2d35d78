/*
 * Runs one Google Play services API method against a client and reports its failures as a Status.
 * runTask turns any RuntimeException from the method into a failure through failWith. Both failure
 * paths log an IllegalStateException from setFailedResult rather than letting it propagate.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCallBase {
    public final com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl apiMethod;

    public ApiCallRunner(int i, com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl method) {
        super(i);
        // A null method fails here, at construction.
        this.apiMethod = (com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl) Preconditions.checkNotNull(method, "Null methods are not runnable.");
    }

    @Override
    public final void setFailureResult(Status status) {
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWith(Exception exc) {
        // The message joins the exception's simple class name and its localized message, e.g. an
        // IllegalArgumentException with message "bad key" becomes code 10 with
        // "IllegalArgumentException: bad key".
        Status status = new Status(10, exc.getClass().getSimpleName() + ": " + exc.getLocalizedMessage());
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void runTask(ApiCallback callback) throws DeadObjectException {
        try {
            // DeadObjectException is a checked exception, so it is not caught here and reaches the
            // caller.
            this.apiMethod.run(callback.getClient());
        } catch (RuntimeException e) {
            failWith(e);
        }
    }

    @Override
    public final void processCallback(oan resultCallback, boolean z) {
        resultCallback.c(this.apiMethod, z);
    }
}
