package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitAdapter implements FlowCollector {
    public final StatusRepository delegate;

    public EmitAdapter(StatusRepository statsRepository) {
        this.delegate = statsRepository;
    }

    @Override
    public Object emit(Object status, Continuation continuation) {
        Object result = delegate.updateStatus(status, continuation);
        // A suspended result is passed up unchanged so the coroutine resumes later; otherwise the
        // emit is complete.
        if (result == CoroutineSuspendedKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
