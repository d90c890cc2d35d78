/*
 * Turns each received App value, null or not, into one Unit emission downstream.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import kotlinx.coroutines.flow.FlowCollector

class AppMapCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<App?> {
    override suspend fun emit(value: App?) {
        downstream.emit(Unit)
    }
}
