/*
 * Handler that ignores its throwable and passes the caller frame's cancellation cause for this job
 * to the frame's onParentCancelled; handlesCancelling returns true.
 */
package unnamed;

public final class ThrowableReporter extends JobScopedCoroutine {

    public final CallerFrame callerFrame;

    public ThrowableReporter(CallerFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable t) {
        CallerFrame frame = this.callerFrame;
        frame.onParentCancelled(frame.getCancellationCause(getJob()));
    }
}
