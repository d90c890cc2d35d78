/*
 * Fills an event log with the parent section's entries, then adds whether the upgrade promotion is
 * suppressed.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class SuppressedOffersDebugSection(
    private val suppressedOffersRepository: ActiveEntryStore,
    notificationAnalytics: NotificationAnalytics
) : NotificationCountSection(notificationAnalytics) {
    companion object

    override fun fill(builder: EventLogBuilder) {
        super.describe(builder)
        with(builder) {
            // Blocks the calling thread until the flow's first value arrives; an empty flow logs
            // null.
            addFlow("Is Upgrade promotion suppressed", runBlocking {
                suppressedOffersRepository.getFlow().firstOrNull()
            })
        }
    }
}
