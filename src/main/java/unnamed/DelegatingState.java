/*
 * A StateFlow that forwards collection and value reads to a wrapped StateFlow, so every value it
 * exposes comes from the delegate. It also keeps a Job. `derive` hands operator fusion to
 * ViewModelStateFlows.fuseStateFlow with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements StateFlow, ValueProducer, CancellableStream {
    public final StateFlow delegate;
    public final Job parent;

    public DelegatingState(StateFlow stateFlow, Job job) {
        this.delegate = stateFlow;
        this.parent = job;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public ValueProducer derive(CoroutineContext context, int i, OverflowPolicy options) {
        return ViewModelStateFlows.fuseStateFlow(this, context, i, options);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }
}
