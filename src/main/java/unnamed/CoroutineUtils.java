/*
 * Starts coroutines and routes any failure during start-up to a completion continuation. Each
 * start helper intercepts a continuation and resumes it with Unit through the cancellable dispatch
 * path. On any throwable it calls resumeWithException, which reports the failure and then rethrows
 * it, so a failed start reaches both the continuation and the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class CoroutineUtils {
    /**
     * Unwraps one level of CoroutineDispatcherException so the continuation gets the underlying
     * cause as a failure result through continuation.l; the throw and the catch both rethrow, so
     * this method never returns normally.
     */
    public static final void resumeWithException(Continuation continuation, Throwable th) {
        try {
            if (th instanceof CoroutineDispatcherException) {
                th = ((CoroutineDispatcherException) th).getCause();
            }
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            continuation.l(ListUnwrapper.of(ResultKt.createFailure(th)));
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resumes an existing continuation rather than creating a coroutine; failures go to
     * continuation2, not to the continuation being started.
     */
    public static final void startCoroutineCancellable(Continuation continuation, Continuation continuation2) {
        try {
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(continuation);
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            CancellableDispatch.resumeCancellableWith(continuationIntercepted, ListUnwrapper.of(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithException(continuation2, th);
        }
    }

    public static final void startCoroutine(Function1 converter, Continuation continuation) {
        try {
            // The function becomes a coroutine whose completion is continuation, which also
            // receives any start-up failure.
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(converter, continuation));
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            CancellableDispatch.resumeCancellableWith(continuationIntercepted, ListUnwrapper.of(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static final void startCoroutineWithReceiver(Function2 twoArgFunction, Object r, Continuation continuation) {
        try {
            // Same as startCoroutine, with r passed to the function as its first argument.
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(twoArgFunction, r, continuation));
            ListUnwrapper.Companion companion = ListUnwrapper.Companion;
            CancellableDispatch.resumeCancellableWith(continuationIntercepted, ListUnwrapper.of(Unit.INSTANCE));
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
