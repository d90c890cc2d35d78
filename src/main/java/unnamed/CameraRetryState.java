/*
 * Records one camera attempt for CameraX's RetryPolicy: the time elapsed since the start, the
 * attempt count, the cause and a status. The status is 2 for CameraIdListIncorrectException or a
 * wrapped CameraUnavailableException, and 1 for a wrapped IllegalArgumentException. It is 0 for
 * anything else.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.CameraValidator;

public final class CameraRetryState implements RetryPolicy.ExecutionState {
    public final Throwable cause;
    public final int attempts;
    public final long executedTime;
    public final int status;

    /**
     * j is a start timestamp on the elapsedRealtime clock. For example, a start at 1000 and
     * construction at 1350 give 350.
     */
    public CameraRetryState(long j, int i, Throwable th) {
        this.executedTime = SystemClock.elapsedRealtime() - j;
        this.attempts = i;
        if (th instanceof CameraValidator.CameraIdListIncorrectException) {
            this.status = 2;
            this.cause = th;
            return;
        }
        if (!(th instanceof WrappedException)) {
            this.status = 0;
            this.cause = th;
            return;
        }
        // Only a WrappedException is unwrapped. Its cause, when present, becomes the reported
        // cause and decides the status. A wrapper with no cause is kept itself and ends with
        // status 0.
        Throwable cause = th.getCause();
        if (cause != null) {
            th = cause;
        }
        this.cause = th;
        if (th instanceof CameraUnavailableException) {
            this.status = 2;
            return;
        }
        if (th instanceof IllegalArgumentException) {
            this.status = 1;
            return;
        }
        this.status = 0;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public long getExecutedTimeInMillis() {
        return this.executedTime;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public int getNumOfAttempts() {
        return this.attempts;
    }
}
