/*
 * Timeout that forwards every call to a replaceable delegate Timeout, so a holder can swap the
 * underlying timeout through setDelegate while keeping this object.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.Timeout
    public Timeout clearDeadline() {
        // Returns the delegate's result, so chained calls continue on the delegate rather than on
        // this wrapper. The same holds for clearTimeout, setDeadlineNanoTime and timeout.
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.Timeout
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.Timeout
    public Timeout setDeadlineNanoTime(long nanoTime) {
        return this.delegate.setDeadlineNanoTime(nanoTime);
    }

    @Override // unnamed.Timeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }

    @Override // unnamed.Timeout
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }

    /**
     * Rejects null and returns this for chaining. Later calls go to the new delegate, while
     * results from earlier chained calls still point at the old one.
     */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }
}
