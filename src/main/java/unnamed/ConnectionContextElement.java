/*
 * Coroutine context element that carries a ConnectionWrapper under a key the caller supplies, so
 * coroutine code can look the connection up from its context. get, fold, minusKey and plus
 * delegate to the Kotlin standard default behaviour for a single element, which matches by the key
 * that getKey returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final ConnectionWrapper connectionWrapper;

    public ConnectionContextElement(CoroutineContext.Key key, ConnectionWrapper connectionWrapper) {
        // Both arguments are checked first, so a null throws before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.key = key;
        this.connectionWrapper = connectionWrapper;
    }

    public final ConnectionWrapper getConnectionWrapper() {
        return this.connectionWrapper;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // Yields this element when the key equals this element's key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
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
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
