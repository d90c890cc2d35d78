/*
 * Single-method contract for a suspending operation that runs in an ExecutionScope and receives a
 * Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableOperation {
    Object run(ExecutionScope scope, Continuation continuation);
}
