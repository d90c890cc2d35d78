/*
 * A no-argument action that resumes a cancellable continuation with the stored value wrapped by
 * Result4.of, returning Unit so it fits Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeWithValue implements Function0 {
    public final CancellableContinuation continuation;
    public final Object value;

    public ResumeWithValue(CancellableContinuation cancellableContinuation, Object value) {
        this.continuation = cancellableContinuation;
        this.value = value;
    }

    public final void resumeIfActive() {
        // Does nothing once the continuation has completed or been cancelled.
        if (!this.continuation.isCompleted()) {
            Continuation target = this.continuation;
            Object resumeValue = this.value;
            target.resumeWith(Result4.of(resumeValue));
        }

    }

    @Override
    public Object invoke() {
        this.resumeIfActive();
        return Unit.INSTANCE;
    }
}
