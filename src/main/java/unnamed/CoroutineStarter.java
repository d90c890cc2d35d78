/*
 * Builds coroutines from a two-argument suspend function, a receiver value and a completion
 * continuation. createCoroutine returns the intercepted, not-yet-started continuation wrapped in
 * SuspendingResult, with the suspended marker as its initial result. startCoroutine resumes the
 * continuation at once instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineStarter {
    public static final Continuation createCoroutine(Function2 twoArgFunction, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new SuspendingResult(
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(twoArgFunction, obj, continuation)),
                IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(Function2 twoArgFunction, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(twoArgFunction, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Resuming with the wrapped Unit runs the body up to its first suspension point.
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(twoArgFunction, obj, continuation))
                .resumeWith(ListUnwrapper.wrap(Unit.INSTANCE));
    }
}
