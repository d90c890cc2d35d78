/*
 * process returns store.get() and processWith stores the value, then returns UnitValue.INSTANCE;
 * both finish at once and never use the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapts a {@link Store} to a {@link Processor3}.
 */
public final class SuspendActionAdapter implements Processor3 {
    public final Store store;

    public SuspendActionAdapter(Store store) {
        this.store = store;
    }

    @Override
    public Object process(Continuation continuation) {
        return this.store.get();
    }

    @Override
    public Object processWith(StoreData value, Continuation continuation) {
        this.store.set(value);
        return UnitValue.INSTANCE;
    }
}
