/*
 * Flow that collects its source through a CollectorWrapper, so each collector receives the
 * source's notifications in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationFlow(
    private val source: Flow<Notification2>
) : Flow<Notification2> {

    override suspend fun collect(collector: FlowCollector<Notification2>) {
        source.collect(CollectorWrapper(collector))
    }
}
