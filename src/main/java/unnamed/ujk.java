/*
 * Helpers that wrap a ujb in a tjk, and that run a suspending block inside a new sjk tied to the
 * caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class ujk {
    public static final pv3 a(ujb job) {
        return new tjk(job);
    }

    // Default-argument bridge: bit 0 of the mask means the job was left out.
    public static pv3 b(ujb job, int mask, Object marker) {
        if ((mask & 1) != 0) {
            job = null;
        }
        return a(job);
    }

    /**
     * Starts block with sjk as both receiver and completion. If it suspends, ew5.c gets the
     * caller's continuation before the suspended marker is returned; otherwise the result is
     * returned directly.
     */
    public static final Object c(Function2 block, Continuation continuation) {
        sjk coroutine = new sjk(continuation.c(), continuation);
        Object result = bxl.d(coroutine, coroutine, block);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ew5.c(continuation);
        }
        return result;
    }
}
