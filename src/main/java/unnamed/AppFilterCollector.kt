/*
 * Forwards only null App values to the wrapped collector and drops every non-null App.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import kotlinx.coroutines.flow.FlowCollector

class AppFilterCollector(private val downstream: FlowCollector<App?>) : FlowCollector<App?> {
    override suspend fun emit(value: App?) {
        if (value == null) {
            downstream.emit(value)
        }
    }
}
