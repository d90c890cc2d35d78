/*
 * Turns a ReactiveSource into a flow with FlowBridge.asFlow, then builds either a state stream or
 * a shared stream from it using the given context.
 */
package unnamed;

public abstract class FlowAdapters2 {
    public static final StateStream asStateFlow(ReactiveSource source, ExecutionEngine coroutineContext) {
        return ComponentFactory7.create(FlowBridge.asFlow(source), coroutineContext);
    }

    public static final SharedStream asSharedFlow(ReactiveSource source, ExecutionEngine coroutineContext) {
        return SessionScopes.createScopeState(FlowBridge.asFlow(source), coroutineContext);
    }
}
