/*
 * Wraps an upstream App flow so that each collection goes through AppFilterCollector, and only
 * null values reach the collector.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppFilterFlow(private val upstream: Flow<App?>) : Flow<App?> {
    override suspend fun collect(collector: FlowCollector<App?>) {
        upstream.collect(AppFilterCollector(collector))
    }
}
