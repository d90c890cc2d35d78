/*
 * A marker key type for a coroutine context; it declares no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoOpCallback implements CoroutineContext.Key {
}
