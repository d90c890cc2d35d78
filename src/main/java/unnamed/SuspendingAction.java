/*
 * Actions in the shape of Kotlin suspending calls, where each takes a Continuation and returns
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingAction {
    Object invoke(Continuation continuation);

    Object invokeWith(Object value, Continuation continuation);

    Object invokeWithRetry(Object value, Continuation continuation);
}
