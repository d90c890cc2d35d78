/*
 * Flow collector that hands each received link and its source to the feature's collector through
 * collectInBackground.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TelemetryDataForwarder(private val feature: LinkTelemetryFeature) : FlowCollector<LinkTelemetryFeature.ReceivedData> {

    override suspend fun emit(value: LinkTelemetryFeature.ReceivedData) {
        feature.linkTelemetryDataCollector.collectInBackground(
            request = value.link,
            linkSource = value.source,
        )
    }
}
