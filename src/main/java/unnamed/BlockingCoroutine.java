/*
 * Coroutine that blocks a thread until it completes. joinBlocking runs the optional event loop's
 * queued events on the calling thread and parks between them. afterCompletion unparks the stored
 * thread when completion happens elsewhere, so the waiter must be that thread for the wake-up to
 * reach it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine extends CoroutineJob {
    public final Thread thread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread thread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        // On the stored thread itself the job completes inside processNextEvent, not while parked,
        // so no unpark is needed.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            Thread thread = this.thread;
            TimeSources.getTimeSource();
            LockSupport.unpark(thread);
        }
    }

    public final Object joinBlocking() {
        try {
            TimeSources.getTimeSource();
            CompletedExceptionally failure;
            try {
                EventLoop loop = this.eventLoop;
                failure = null;
                if (loop != null) {
                    // Counts this caller as a user of the loop; the matching decrement in the
                    // finally block runs even if waiting throws.
                    EventLoop.incrementUseCount$default(loop, false, 1, null);
                }
                try {
                    // Run queued events, parking the thread until the coroutine completes.
                    while (true) {
                        EventLoop currentLoop = this.eventLoop;
                        // processNextEvent returns how long the thread may park before the loop's
                        // next event. With no loop the thread parks until it is unparked or
                        // interrupted.
                        long parkNanos = currentLoop != null ? currentLoop.processNextEvent() : Long.MAX_VALUE;
                        if (isCompleted()) {
                            break;
                        }
                        TimeSources.getTimeSource();
                        // Parking can return early or spuriously, so each pass rechecks completion
                        // before parking again.
                        LockSupport.parkNanos(this, parkNanos);
                        if (Thread.interrupted()) {
                            // An interrupt clears the flag and cancels the job instead of leaving
                            // the wait; the loop continues until cancellation completes it.
                            cancelCoroutine(new InterruptedException());
                        }
                    }
                } finally {
                    EventLoop currentLoop = this.eventLoop;
                    if (currentLoop != null) {
                        EventLoop.decrementUseCount$default(currentLoop, false, 1, null);
                    }
                }
            } finally {
                TimeSources.getTimeSource();
            }
            // An exceptional final state is rethrown as its cause; any other state is the returned
            // result.
            Object state = JobStates.unboxState(getState());
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, unwrapped, through an unchecked generic cast. It never
     * returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
