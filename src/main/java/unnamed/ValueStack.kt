/*
 * Saves ThreadContextElement entries with their values in push order, and restores them from the
 * last slot back to the first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private class ValueStack(
    @JvmField val owner: CoroutineContext,
    capacity: Int
) {
    var size: Int = 0

    @JvmField
    val values = arrayOfNulls<Any>(capacity)

    @JvmField
    val contexts = arrayOfNulls<ThreadContextElement<Any?>>(capacity)

    fun push(element: ThreadContextElement<*>, value: Any?) {
        // size is the next free slot, so at most capacity pushes fit; one more throws
        // ArrayIndexOutOfBoundsException.
        values[size] = value
        @Suppress("UNCHECKED_CAST")
        contexts[size] = element as ThreadContextElement<Any?>
        ++size
    }

    fun restore(context: CoroutineContext) {
        // The loop walks every slot index from capacity minus one down to zero.
        for (index in contexts.indices.reversed()) { // we need to restore values in the opposite order
            contexts[index]!!.restoreThreadContext(context, values[index])
        }
    }
}
