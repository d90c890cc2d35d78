/*
 * A no-argument action that resumes a cancellable continuation with a failure built from the
 * stored exception and wrapped through Result4.of.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeWithException implements Function0 {
    public final CancellableContinuation continuation;
    public final Throwable exception;

    public ResumeWithException(CancellableContinuation cancellableContinuation, Throwable throwable) {
        this.continuation = cancellableContinuation;
        this.exception = throwable;
    }

    public final void resumeIfActive() {
        // Skipped when the continuation has already completed, including by cancellation, so a
        // late call does not resume it a second time.
        if (!this.continuation.isCompleted()) {
            Continuation target = this.continuation;
            Object failure = ResultKt.createFailure(this.exception);
            target.resumeWith(Result4.of(failure));
        }

    }

    @Override
    public Object invoke() {
        this.resumeIfActive();
        return Unit.INSTANCE;
    }
}
