/*
 * Contract for computing delays, checking readiness and waiting with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedWaiter {
    long nextDelay(long j);

    boolean isReady();

    Object waitFor(long j, Continuation continuation);
}
