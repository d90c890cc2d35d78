/*
 * Builds a tile status flow from two sources: payment statuses from a legacy event bus, and the
 * license state. For each collector, the callbackFlow registers a listener on the bus and sends
 * the bus's last tile-status event first. It retracts the listener when collection stops.
 * getStatus combines both flows through the mapper, with hasEula fixed to false.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class TileStatusProvider(
    private val feature: LicenseStateProvider,
    private val statusFlowMapper: TileStatusMapper,
) : NamedFragment {
    private class StatusChangedListener(
        private val scope: ProducerScope<PaymentStatus>,
    ) : BackupHost, Describable {
        @Handler(
            declaredIn = AntivirusEvents::class,
            key = "ANTIVIRUS_TILE_STATUS_CHANGED",
        )
        fun onStatusChanged(status: PaymentStatus) {
            // The handler is not a suspend function and cannot call send directly, so it launches
            // into the producer scope; those sends end when the flow closes.
            scope.launch {
                scope.send(status)
            }
        }
    }

    // Emits the last known status, then every change reported through the legacy event bus.
    private val statusFlow = callbackFlow<PaymentStatus> {
        val backupHost = StatusChangedListener(this)
        val legacyEventBus = ComponentAwaiter.awaitCallback(
            backupHost.requestLegacyComponent(EventBusProxy::class.java)
        )
        legacyEventBus.publish(backupHost)
        val lastEvent = legacyEventBus.getLastEventData(AntivirusEvents.tileStatusChanged)
        send(lastEvent)
        // awaitClose suspends the producer until the collector cancels. It then retracts the
        // listener published above, so the bus stops delivering to a closed channel.
        awaitClose {
            legacyEventBus.retract(backupHost)
        }
    }

    override fun getStatus(): Flow<ModuleTileStatus> {
        return statusFlowMapper.combineTileStatus(
            backupStatusFlow = statusFlow,
            licenseStateFlow = FlowConverter.toFlow(feature.stateFlow()),
            hasEula = false
        )
    }
}
