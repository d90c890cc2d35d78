/*
 * A Flow whose collect wraps the collector in a CheckedCollector tied to the caller's coroutine
 * context. It then runs execute with that collector and releases it, even if execute throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class SuspendRunner : Flow<Any?> {

    abstract suspend fun execute(emit: FlowCollector<Any?>)

    final override suspend fun collect(emit: FlowCollector<Any?>) {
        val checkedCollector = CheckedCollector(emit, coroutineContext)
        try {
            execute(checkedCollector)
        } finally {
            checkedCollector.release()
        }
    }
}
