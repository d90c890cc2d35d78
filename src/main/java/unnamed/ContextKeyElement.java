/*
 * A singleton coroutine context element that is also its own key. It can be added to a context and
 * later looked up or removed by passing INSTANCE, while plus, fold, minusKey and get rely on the
 * default Element implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextKeyElement INSTANCE = new ContextKeyElement();

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Returning INSTANCE makes get(INSTANCE) find this element and minusKey(INSTANCE) drop it,
        // through the default implementations the other methods delegate to.
        return INSTANCE;
    }
}
