/*
 * Declares a single getter for the CoroutineContext that an implementer supplies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeProvider {
    CoroutineContext getCoroutineContext();
}
