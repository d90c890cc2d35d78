/*
 * Exposes a cancellable continuation as a completable result whose state is shared with whoever
 * created it: the completed flag, the result reference and the handler holder. Both completion
 * paths pass that state to OnceFailureHandler.fail along with an action that resumes the
 * continuation. The cause is null for a value and the exception otherwise. cancel goes straight to
 * the continuation, and invokeOnCompletion stores a single handler in the holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationHandle implements CompletableDeferred {
    public final CancellableContinuation continuation;
    public final AtomicBoolean completed;
    public final AtomicReference reference;
    public final AnyValueHolder holder;

    public CancellableContinuationHandle(CancellableContinuation cancellableContinuation, AtomicBoolean atomicBoolean, AtomicReference atomicReference, AnyValueHolder onCancellationAware) {
        this.continuation = cancellableContinuation;
        this.completed = atomicBoolean;
        this.reference = atomicReference;
        this.holder = onCancellationAware;
    }

    @Override
    public void complete(Object value) {
        OnceFailureHandler.fail(this.completed, this.reference, this.holder, (Throwable) null, (Function0) (new ResumeWithValue(this.continuation, value)));
    }

    @Override
    public void completeExceptionally(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        OnceFailureHandler.fail(this.completed, this.reference, this.holder, throwable, (Function0) (new ResumeWithException(this.continuation, throwable)));
    }

    @Override
    public void cancel(Throwable throwable) {
        this.continuation.cancel(throwable);
    }

    @Override
    public void invokeOnCompletion(Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "onCompletion");
        // A second handler is refused with IllegalArgumentException, since the holder has one
        // slot.
        if (!(holder.value == null)) {
            throw new IllegalArgumentException("Completion handler can be set only once.");
        } else {
            holder.value = handler;
            // If the completed flag is already set, the handler runs at once with the reference's
            // current value, so a late registration still sees the outcome.
            if (completed.get()) {
                handler.invoke(reference.get());
            }

        }
    }
}
