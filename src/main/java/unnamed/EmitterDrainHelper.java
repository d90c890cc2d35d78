/*
 * Serialises delivery to one subscriber through a shared work-in-progress counter. Only the caller
 * that moves wip up from 0 runs drainHandler.terminate; callers that find it nonzero just add to
 * the count for the drain already running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class EmitterDrainHelper {

    public static void drain(ReactiveSubscriber subscriber, AtomicInteger wip, DrainHandler drainHandler) {
        if (wip.getAndIncrement() == 0) {
            drainHandler.terminate(subscriber);
        }
    }

    public static void drainError(ReactiveSubscriber subscriber, Throwable error,
                                  AtomicInteger wip, DrainHandler drainHandler) {
        // A rejected error returns without touching wip.
        if (!drainHandler.tryAddError(error)) {
            return;
        }
        if (wip.getAndIncrement() == 0) {
            drainHandler.terminate(subscriber);
        }
    }

    /**
     * Returns true only if the value was delivered and no other call arrived meanwhile. For
     * example, wip goes from 0 to 1, onNext runs, and the decrement back to 0 returns true. If a
     * drain call raised wip to 2 during onNext, the decrement leaves 1, so this caller terminates
     * instead and returns false. Under contention the value is not delivered at all.
     */
    public static boolean tryEmit(ReactiveSubscriber subscriber, Object value,
                                  AtomicInteger wip, DrainHandler drainHandler) {
        // uncontended
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            if (wip.decrementAndGet() == 0) {
                return true;
            }
            // other threads possibly queued up items, let the drain loop handle them
            drainHandler.terminate(subscriber);
        }
        return false;
    }
}
