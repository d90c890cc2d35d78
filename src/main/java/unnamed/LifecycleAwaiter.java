/*
 * Suspends a coroutine until the given lifecycle owner reaches the resumed state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAwaiter {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleAwaiter(LifecycleOwner processLifecycleOwner) {
        Intrinsics.checkNotNullParameter(processLifecycleOwner, "processLifecycleOwner");
        this.lifecycleOwner = processLifecycleOwner;
    }

    /**
     * Wires a cancellable continuation to a lifecycle observer. The observer completes the shared
     * handle on onResume, the handle resumes the continuation, and the completion handler then
     * removes the observer. Returns COROUTINE_SUSPENDED while waiting, otherwise Unit.
     */
    public final Object awaitResume(Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        AnyValueHolder onCancellationAware = new AnyValueHolder();
        AtomicReference resultHolder = new AtomicReference(null);
        AtomicBoolean isCompleted = new AtomicBoolean(false);
        CancellableContinuationHandle completableContinuation = new CancellableContinuationHandle(cancellable, isCompleted, resultHolder, onCancellationAware);
        ResumeOnResumeObserver observer = new ResumeOnResumeObserver(completableContinuation);
        // Lifecycle registration replays events up to the current state, so an owner that is
        // already resumed completes the handle during this call.
        lifecycleOwner.getLifecycle().addObserver(observer);
        // Registered after addObserver; if the completed flag is already set, invokeOnCompletion
        // runs this at once, so the observer is still removed.
        completableContinuation.invokeOnCompletion(new Converter() {
            public final void removeObserver(Throwable th) {
                lifecycleOwner.getLifecycle().removeObserver(observer);
            }

            @Override
            public Object convert(Object obj) {
                removeObserver((Throwable) obj);
                return Unit.INSTANCE;
            }
        });
        // Cancellation is given the same flag, reference and holder as the handle.
        cancellable.invokeOnCancellation(new CancelHandler(isCompleted, resultHolder, onCancellationAware));
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineUtilsKt4.checkFrameSuspended(continuation);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
