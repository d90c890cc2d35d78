/*
 * Runs a stored two-argument suspend block with a collector and a continuation. It reports either
 * the coroutine-suspended marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendBlockAdapter
extends SuspendRunner {
    public final Function2 block;

    public SuspendBlockAdapter(Function2 function) {
        this.block = function;
    }

    @Override
    public Object execute(a19 flowCollector, Continuation continuation) {
        Object object = this.block.invoke(flowCollector, continuation);
        // Pass suspension through; otherwise the block has completed
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        // Any value the completed block returned is discarded; callers always receive Unit.
        return Unit.INSTANCE;
    }
}
