/*
 * Cancellation callback that hands the cause it is invoked with to OnceFailureHandler.access$000,
 * together with the completion flag, reference and holder supplied by its creator. A null
 * Function0 with mask 16 is passed for the last argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
    public final AtomicBoolean completed;
    public final AtomicReference reference;
    public final AnyValueHolder holder;

    public CancelHandler(AtomicBoolean atomicBoolean, AtomicReference atomicReference, AnyValueHolder onCancellationAware) {
        this.completed = atomicBoolean;
        this.reference = atomicReference;
        this.holder = onCancellationAware;
    }

    public final void onCancel(Throwable th) {
        OnceFailureHandler.access$000(completed, reference, holder, th, (Function0) null, 16, null);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast fails.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
