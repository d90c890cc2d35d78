/*
 * Wraps a single shared flow of Interaction values created in the constructor. emit forwards to
 * the flow's suspending emit, tryEmit to its non-suspending one, and getEvents exposes the same
 * instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds a shared flow of config events.
 */
public final class EventFlowHolder implements EventFlowSource {
    public final ResultChannel events;


    public EventFlowHolder() {
        // drops the oldest event when the buffer is full
        events = SharedFlowFactory.create(0, 16, OverflowPolicy.DROP_OLDEST, 1, null);
    }

    @Override
    public Object emit(Interaction value, Continuation continuation) {
        Object emit = getEvents().emit(value, continuation);
        // A suspended result must be returned unchanged so the coroutine machinery can resume the
        // caller later; otherwise the emit has finished and Unit is returned.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Interaction value) {
        return getEvents().tryEmit(value);
    }

    @Override
    public ResultChannel getEvents() {
        return events;
    }
}
