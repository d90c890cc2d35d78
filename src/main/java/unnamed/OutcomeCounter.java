/*
 * Thread-safe tally of successes and failures kept in two atomic counters. Only failures can be
 * reset, so successes grow for the life of the object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class OutcomeCounter {
    public final AtomicInteger successes = new AtomicInteger();
    public final AtomicInteger failures = new AtomicInteger();

    public void recordFailure() {
        failures.getAndIncrement();
    }

    public void recordSuccess() {
        successes.getAndIncrement();
    }

    public void resetFailures() {
        failures.set(0);
    }
}
