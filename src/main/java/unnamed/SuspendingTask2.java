/*
 * Coroutine-backed value that creates its coroutine unstarted at construction, with itself as both
 * receiver and completion. It starts the coroutine cancellably only when N0 is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask2 extends SuspendingValue {

    public final Continuation continuation;

    public SuspendingTask2(r55 owner, Function2 consumer) {
        super(owner, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(consumer, this, this);
    }

    @Override
    public void N0() {
        CoroutineUtils.startCoroutineCancellable(this.continuation, this);
    }
}
