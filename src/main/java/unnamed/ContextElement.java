package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element stored under the single ElementKey, so adding another element of this
 * type replaces the previous one.
 */
public interface ContextElement extends r55.b {
    public static final ElementKey KEY = ElementKey.INSTANCE;

    /**
     * Defaults forwarding fold, get, minusKey and plus to the shared element logic.
     */
    public static abstract class ElementDefaults {
        public static Object fold(ContextElement contextElement, Object initial, Function2 operation) {
            return r55.b.a_2.a(contextElement, initial, operation);
        }

        public static r55.b get(ContextElement contextElement, r55.c key) {
            return r55.b.a_2.b(contextElement, key);
        }

        public static r55 minusKey(ContextElement contextElement, r55.c key) {
            return r55.b.a_2.c(contextElement, key);
        }

        public static r55 plus(ContextElement contextElement, r55 context) {
            return r55.b.a_2.d(contextElement, context);
        }
    }

    public static final class ElementKey implements r55.c {
        public static final ElementKey INSTANCE = new ElementKey();
    }

    @Override
    default r55.c getKey() {
        return KEY;
    }

    /**
     * Suspending call that runs block; its result comes through the continuation.
     */
    Object handle(Function1 block, Continuation continuation);
}
