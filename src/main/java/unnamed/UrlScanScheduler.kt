/*
 * Queues scan requests through a rendezvous channel. Once observeFeatureScope runs, each URL is
 * fetched in the requested browser, one at a time, within the feature scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UrlScanScheduler(
    private val resolveInBrowser: UrlHandler,
) : ScopedFeature {

    data class ScheduledScan(
        val url: SmsLink,
        val browser: PackageName,
    )

    private val scanChannel = Channel<ScheduledScan>()

    /**
     * Suspends until the collector launched by observeFeatureScope takes the request, so it waits
     * if none is running.
     */
    suspend fun scheduleScan(url: SmsLink, browser: PackageName) {
        scanChannel.send(ScheduledScan(url, browser))
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            scanChannel.receiveAsFlow().collect { request ->
                resolveInBrowser.fetch(
                    url = request.url,
                    browser = request.browser.value,
                )
            }
        }
    }

    override fun deactivate() {
        super.deactivate()
    }
}
