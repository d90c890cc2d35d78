/*
 * Bridges a completed future to a waiting coroutine: when run, it cancels the continuation if the
 * future was cancelled, and otherwise resumes it with the future's value or, on
 * ExecutionException, with a failure built from the unwrapped cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureContinuationRunner implements Runnable {
    public final CancellableContinuation continuation;
    public final ExecutableFuture resultDelegate;

    public FutureContinuationRunner(ExecutableFuture futureToObserve, CancellableContinuation continuation) {
        Intrinsics.checkNotNullParameter(futureToObserve, "futureToObserve");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        this.resultDelegate = futureToObserve;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Cancellation is checked before any result is read, and the continuation is cancelled
        // with no cause.
        if (this.resultDelegate.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(ListUnwrapper.constructorImpl(FutureKt.getResult(this.resultDelegate)));
        } catch (ExecutionException e) {
            this.continuation.resumeWith(ListUnwrapper.constructorImpl(ResultKt.createFailure(FutureKt.unwrapCause(e))));
        }
    }
}
