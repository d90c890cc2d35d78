/*
 * A shared flow of Integer counts that also acts as a StateFlow; its current value is the last
 * replayed element.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SubscriptionCountStateFlow extends SharedFlowImpl implements StateFlow {
    public SubscriptionCountStateFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeds the flow so a last replayed value exists before getValue or increment reads it.
        tryEmit(Integer.valueOf(initialValue));
    }

    public Integer getValue() {
        int intValue;
        synchronized (this) {
            intValue = ((Number)getLastReplayedLocked()).intValue();
        }
        return intValue;
    }

    public final boolean increment(int i) {
        boolean emitted;
        synchronized (this) {
            // Reading and emitting under one lock stops concurrent calls from starting at the same
            // value. Example: 3, then increment(2), then increment(-1), ends at 4.
            emitted = tryEmit(((Number)getLastReplayedLocked()).intValue() + i);
        }
        return emitted;
    }
}
