/*
 * Pairs a DeferredResult2 with a CoroutineContext: value reads and writes pass straight through to
 * the wrapped delegate, and getCoroutineContext returns the context fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineStateHolder implements CompositeListener2, DeferredResult2 {

    public final DeferredResult2 delegate;
    public final CoroutineContext coroutineContext;

    public CoroutineStateHolder(DeferredResult2 delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Neither accessor caches anything, so each call reaches the delegate, which owns the stored
     * value.
     */
    @Override // unnamed.DeferredResult2
    public Object getValue() {
        return delegate.getValue();
    }

    @Override // unnamed.DeferredResult2
    public void setValue(Object obj) {
        delegate.setValue(obj);
    }
}
