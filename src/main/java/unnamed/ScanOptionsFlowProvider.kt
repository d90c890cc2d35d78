/*
 * Turns the legacy UI_DISPLAY_SHOW_SCAN_OPTIONS event into a flow of storage volumes. Each
 * collector publishes its own handler, and awaitClose retracts that handler when collection ends.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import android.os.storage.StorageVolume

class ScanOptionsFlowProvider {

    // Emits the media for which scan options are requested
    fun scanOptionsFlow() = callbackFlow<StorageVolume> {
        val handler = ScanOptionsHandler(this)
        handler.requestLegacyComponent(EventBusProxy::class.java)
                .awaitComponent()
                .run {
                    publish(handler)
                    awaitClose { retract(handler) }
                }
    }

    private class ScanOptionsHandler(private val scope: ProducerScope<StorageVolume>) : LegacyMarker, Describable {

        @Handler(
                declaredIn = UiDisplayEvents::class,
                key = "UI_DISPLAY_SHOW_SCAN_OPTIONS"
        )
        fun showScanOptions(media: StorageVolume) {
            scope.launch {
                // send can suspend, so it runs in a coroutine launched on the producer scope
                // instead of blocking the event callback.
                scope.send(media)
            }
        }
    }
}
