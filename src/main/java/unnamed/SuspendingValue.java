/*
 * A coroutine job exposed as an Awaitable. S1 awaits through awaitImpl, which passes the
 * continuation to G and returns G's result as it is, and s returns a0().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendingValue extends CoroutineJob implements Awaitable {
    public SuspendingValue(r55 parentContext, boolean active) {
        // Always passes true as CoroutineJob's middle flag, while the caller chooses active.
        super(parentContext, true, active);
    }

    public static Object awaitImpl(SuspendingValue value, Continuation continuation) {
        Object result = value.G(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    // Awaitable
    @Override
    public Object S1(Continuation continuation) {
        return awaitImpl(this, continuation);
    }

    // Awaitable
    @Override
    public Object s() {
        return a0();
    }
}
