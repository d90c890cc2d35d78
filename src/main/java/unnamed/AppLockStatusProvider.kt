/*
 * Exposes a tile status stream built from event-bus TILE_STATUS_CHANGED events and merges it with
 * the app lock feature's change stream through the injected mapper.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal class AppLockStatusProvider(
    private val appLockFeature: AppLockFeature,
    private val statusFlowMapper: TileStatusMapper,
) : ScopedService {
    /**
     * Cold flow: each collector gets its own subscriber object and bus subscription, created when
     * collection starts.
     */
    private val tileStatusFlow = callbackFlow {
        val target = object : EventSubscriber, Service {

            @Handler(declaredIn = TileStatusEvents::class, key = "TILE_STATUS_CHANGED")
            fun onStatusChanged(status: TileStatus) {
                // The handler is not suspending, so it launches into the producer scope to call
                // the suspending send.
                launch { send(status) }
            }
        }

        with(target.requestLegacyComponent(EventBus::class.java).await()) {
            subscribe(target)
            // the last status published before subscribing is emitted first
            getLastEventData(TileStatusEvents.TILE_STATUS_CHANGED).also {
                send(it)
            }
            // Keeps the producer open until the collector cancels, then unsubscribes this
            // collector's target from the bus.
            awaitClose { unsubscribe(target) }
        }
    }

    /**
     * The mapper receives both streams and decides how event status and lock state produce each
     * emitted TileStatus.
     */
    override fun statusFlow(): Flow<TileStatus> = statusFlowMapper.combine(
        tileStatusFlow = tileStatusFlow,
        lockedStateFlow = appLockFeature.changes
    )
}
