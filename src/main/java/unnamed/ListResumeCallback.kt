/*
 * Adapts a single-result callback to a coroutine continuation, resuming it with the received value
 * cast to a nullable list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ListResumeCallback(
    private val continuation: Continuation<List<*>?>
) : Consumer2<Any?> {

    override fun onResult(result: Any?) {
        resumeWithList(result as List<*>?)
    }

    fun resumeWithList(list: List<*>?) {
        continuation.resume(list)
    }
}
