/*
 * Lets a Flow collector feed a channel: each emitted value is sent to the wrapped SendChannel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EmitAdapter implements FlowCollector {
    public final SendChannel delegate;

    public EmitAdapter(SendChannel statsRepository) {
        this.delegate = statsRepository;
    }

    @Override
    public Object emit(Object status, Continuation continuation) {
        Object result = delegate.send(status, continuation);
        // When send suspends, the suspension marker is passed up so the caller resumes later;
        // otherwise emit finishes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
