/*
 * Passes link-scan telemetry from callers to the link data collector through a shared flow. The
 * flow is collected only after observeFeatureScope starts it in the feature scope. It has no
 * replay, so emits made before that are dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LinkTelemetryFeature(
    internal val linkTelemetryDataCollector: LinkDataCollector,
) : ScopedFeature {

    data class ReceivedData(
        val link: SmsLink,
        val source: LinkSource.LinkScanner,
    )

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends. If the collector is busy, only the
     * newest pending item is kept and older pending items are discarded.
     */
    private val telemetryFlow = MutableSharedFlow<ReceivedData>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun sendTelemetry(data: LinkScannerSourceData) {
        telemetryFlow.emit(
            ReceivedData(
                link = data.link,
                source = LinkSource.LinkScanner(
                    senderPackage = data.sourceApp?.let { PackageName(it) },
                ),
            ),
        )
    }
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            telemetryFlow
                .collect(
                    TelemetryDataForwarder(this@LinkTelemetryFeature)
                )
        }
    }

    override fun deactivate() {
        super.deactivate()
    }
}
