/*
 * Flow collector that discards every emitted value and returns Unit at once, so collecting into it
 * never suspends. One shared instance serves all uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFunction implements FlowCollector {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
