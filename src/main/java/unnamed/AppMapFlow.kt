/*
 * Exposes an upstream App flow as a Unit flow that emits one Unit per upstream value, through
 * AppMapCollector.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppMapFlow(private val upstream: Flow<App?>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(AppMapCollector(collector))
    }
}
