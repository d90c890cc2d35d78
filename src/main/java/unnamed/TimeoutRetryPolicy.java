/*
 * Wraps another RetryPolicy and, once the time left runs short, replaces its decision with b.d. A
 * timeout of 0 always keeps the delegate's decision.
 */
package unnamed;

import androidx.camera.core.RetryPolicy;

public final class TimeoutRetryPolicy implements RetryPolicy {

    public final long timeoutMillis;

    public final RetryPolicy delegate;

    public TimeoutRetryPolicy(long timeoutMillis, RetryPolicy delegate) {
        Preconditions3.checkArgument(timeoutMillis >= 0, "Timeout must be non-negative.");
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public long a() {
        return timeoutMillis;
    }

    @Override
    public b b(ExecutionState executionState) {
        b result = delegate.b(executionState);
        // Example: with a timeout of 1000 and result.b() of 200, b.d is returned once
        // executionState.b() reaches 800.
        if (a() > 0L && executionState.b() >= a() - result.b()) {
            return b.d;
        }
        return result;
    }
}
