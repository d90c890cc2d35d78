package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendBlockAdapter
extends SuspendRunner {
    public final TwoArgFunction block;

    public SuspendBlockAdapter(TwoArgFunction function) {
        this.block = function;
    }

    /**
     * Returns the suspension marker unchanged so the caller can suspend; any other block result is
     * replaced by vxl.a.
     */
    @Override
    public Object execute(a19 flowCollector, Continuation continuation) {
        Object object = this.block.invoke(flowCollector, continuation);
        // Pass suspension through; otherwise the block has completed
        if (object == CoroutineSuspendedKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
