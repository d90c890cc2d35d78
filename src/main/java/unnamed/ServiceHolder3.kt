/*
 * Turns change notifications for the SMS content URI into a flow of statuses, emitting one only
 * when its timestamp is later than the last one seen. When collection starts, the current status
 * sets a baseline and one check is pushed. conflate merges bursts of notifications that arrive
 * while a check is running. On each notification the collector fetches the status again and
 * compares it with lastTimestamp, which lives on the holder.
 */
package unnamed

import android.provider.Telephony
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart

class ServiceHolder3(
    @JvmField val contentUpdates: ContentUriObserver,
    @JvmField val messagesRepository: DeliveryService
) : SmsReceivedUpdates {
    /**
     * Shared by all collections of updates(). With a baseline of 100, a status at 100 is dropped
     * and one at 120 is emitted and becomes the new baseline.
     */
    private var lastTimestamp = 0L

    override fun updates(): Flow<MessageItem> {
        val uri = Telephony.Sms.CONTENT_URI
        return TimestampFilteredFlow(
            source = contentUpdates.observeUri(uri)
                .onStart {
                    // Remember the newest message present at start, then trigger one check
                    val status = messagesRepository.fetchStatus()
                    if (status != null) {
                        lastTimestamp = status.timestamp
                    }
                    // This first check emits only if a newer status showed up after the baseline
                    // was read, or if there was no status at start and the baseline is still lower
                    // than its timestamp.
                    emit(Unit)
                }
                .conflate(),
            owner = this
        )
    }

    private class TimestampFilteredFlow(
        @JvmField val source: Flow<Any?>,
        private val owner: ServiceHolder3
    ) : Flow<MessageItem> {

        override suspend fun collect(collector: FlowCollector<MessageItem>) {
            source.collect(TimestampFilteringCollector(collector, owner))
        }

        class TimestampFilteringCollector(
            private val downstream: FlowCollector<MessageItem>,
            private val owner: ServiceHolder3
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                val status = owner.messagesRepository.fetchStatus()
                // The comparison is strictly greater, so a status with the same timestamp is never
                // emitted twice.
                if (status != null && status.timestamp > owner.lastTimestamp) {
                    owner.lastTimestamp = status.timestamp
                    downstream.emit(status)
                }
            }
        }
    }
}
