/*
 * Abstract request yielding a Play services Status, either from awaitResult with a timeout, which
 * returns a HasStatus, or through a registered StatusCallback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class TimedStatusRequest {

    public interface StatusCallback {
        void onResult(Status status);
    }

    public abstract HasStatus awaitResult(long timeout, TimeUnit unit);

    public abstract void setCallback(StatusCallback callback);
}
