/*
 * Static entry points that forward each call, arguments unchanged, to the matching FlowOperators2
 * method and return its ManagedLifecycle or List.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.List;

public abstract class FlowBuildersKt {
    /**
     * The full create overload passes the destination, list and options straight through; the
     * KClass-only overload calls FlowOperators2's one-argument create.
     */
    public static final ManagedLifecycle create(KClass destination, List list, CreateOptions options) {
        return FlowOperators2.create(destination, list, options);
    }

    public static final ManagedLifecycle create(KClass destination) {
        return FlowOperators2.create(destination);
    }

    public static final ManagedLifecycle createFromResource(StateSource state) {
        return FlowOperators2.createFromResource(state);
    }

    public static final ManagedLifecycle createWithScope(FlowScope flowScope, StateSource state) {
        return FlowOperators2.createWithScope(flowScope, state);
    }

    public static final ManagedLifecycle createBound(KClass active) {
        return FlowOperators2.createBound(active);
    }

    public static final ManagedLifecycle createBoundFromResource(StateSource state) {
        return FlowOperators2.createBoundFromResource(state);
    }

    public static final ManagedLifecycle createBoundWithScope(FlowScope flowScope, StateSource state) {
        return FlowOperators2.createBoundWithScope(flowScope, state);
    }

    /**
     * The boolean flag is passed through unchanged; its meaning lies in FlowOperators2.filterList.
     */
    public static final List filterList(FlowScope flowScope, List list, boolean z) {
        return FlowOperators2.filterList(flowScope, list, z);
    }
}
