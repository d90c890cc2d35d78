/*
 * Coroutine that reports how it ended to a completion handler. On normal completion it calls
 * onComplete(). On cancellation it first offers the exception to the handler's b(). Exceptions the
 * handler throws, or ones b() does not accept, go to gxh.a() with the coroutine context.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class SafeSingleSubscriber extends AbstractCoroutine {

    public final hv3 completeHandler;

    public SafeSingleSubscriber(CoroutineContext context, hv3 completeHandler) {
        // Passes initParentJob false and active true to AbstractCoroutine, so the coroutine starts
        // active.
        super(context, false, true);
        this.completeHandler = completeHandler;
    }

    @Override
    public void onCancelled(Throwable th, boolean z) {
        try {
            if (completeHandler.b(th)) {
                return;
            }
        } catch (Throwable th2) {
            // The handler's own failure is attached as suppressed to the original exception, which
            // is then passed on.
            ExceptionsKt.addSuppressed(th, th2);
        }
        gxh.a(th, getContext());
    }

    @Override
    public void onCompleted(Object obj) {
        onNextItem(((Unit) obj));
    }

    public void onNextItem(Unit unitValue) {
        try {
            completeHandler.onComplete();
        } catch (Throwable th) {
            gxh.a(th, getContext());
        }
    }
}
