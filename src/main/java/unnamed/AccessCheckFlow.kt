/*
 * Turns a status flow into a Boolean flow by wrapping each collector in AccessCheckCollector when
 * collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccessCheckFlow(private val upstream: Flow<CustomizationStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AccessCheckCollector(collector))
    }
}
