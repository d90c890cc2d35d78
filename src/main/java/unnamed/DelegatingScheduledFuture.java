/*
 * ScheduledFuture that mirrors a delegate future, which the factory creates while receiving a
 * Listener bound to this instance. The listener completes or fails this future when the delegate
 * reports a value or an error. Delay and ordering queries go straight to the delegate. Once this
 * future is done, afterDone cancels the delegate and passes on whether this future was
 * interrupted.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingScheduledFuture extends AbstractFutureBase implements ScheduledFuture {

    public final ScheduledFuture delegate;


    public DelegatingScheduledFuture(FutureFactory factory) {
        delegate = factory.create(new Listener() {
            @Override
            public void onFailure(Throwable t) {
                failWith(DelegatingScheduledFuture.this, t);
            }

            @Override
            public void set(Object value) {
                completeWith(DelegatingScheduledFuture.this, value);
            }
        });
    }

    /**
     * These static bridges let the anonymous listener reach set and setException on the enclosing
     * instance.
     */
    public static boolean completeWith(DelegatingScheduledFuture future, Object value) {
        return future.set(value);
    }

    public static boolean failWith(DelegatingScheduledFuture future, Throwable t) {
        return future.setException(t);
    }

    public int compareToDelayed(Delayed other) {
        return delegate.compareTo(other);
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast to Delayed, so any other type throws ClassCastException.
        return compareToDelayed((Delayed) other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public void afterDone() {
        // Passes on this future's interruption state, so the delegate is cancelled with
        // interruption only if this future was.
        delegate.cancel(wasInterrupted());
    }


    public interface FutureFactory {
        ScheduledFuture create(Listener l);
    }

    public interface Listener {
        void onFailure(Throwable t);

        void set(Object value);
    }
}
