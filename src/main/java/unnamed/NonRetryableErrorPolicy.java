/*
 * Cancellable task whose isRetryable returns false for every cause, so no failure counts as
 * retryable; context and continuation go unchanged to the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryableErrorPolicy extends CancellableTask {
    public NonRetryableErrorPolicy(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public boolean isRetryable(Throwable cause) {
        return false;
    }
}
