/*
 * Defines a coroutine context element that all implementors key by the single ElementKey instance,
 * so a CoroutineContext holds at most one of them. ElementDefaults forwards fold, get, minusKey
 * and plus to the standard Element default implementations for Java implementors. Implementors
 * supply handle, which receives a block and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    public static final ElementKey KEY = ElementKey.INSTANCE;

    public static abstract class ElementDefaults {
        public static Object fold(ContextElement contextElement, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(contextElement, initial, operation);
        }

        public static CoroutineContext.Element get(ContextElement contextElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(contextElement, key);
        }

        public static CoroutineContext minusKey(ContextElement contextElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(contextElement, key);
        }

        public static CoroutineContext plus(ContextElement contextElement, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(contextElement, context);
        }
    }

    public static final class ElementKey implements CoroutineContext.Key {
        public static final ElementKey INSTANCE = new ElementKey();
    }

    @Override
    default CoroutineContext.Key getKey() {
        // All implementors return the shared KEY. As a result, adding a second such element to a
        // context replaces the first.
        return KEY;
    }

    Object handle(Function1 block, Continuation continuation);
}
