/*
 * Once started in a feature scope, watches incoming SMS, pulls URLs from each message body, and
 * hands every distinct URL to the link collector with the message's sender and service addresses.
 * Messages without any URL are dropped before processing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class SmsReceivedFeature(
    private val smsReceivedUpdates: SmsReceivedUpdates,
    private val getLinkFromString: UrlExtractor,
    private val linkTelemetryDataCollector: LinkDataCollector,
) : ScopedFeature {
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // Collection runs until featureScope is cancelled, so whoever owns that scope controls how
        // long SMS are watched.
        featureScope.launch {
            smsReceivedUpdates.getUpdates()
                .mapNotNull { smsMessage ->
                    val links = getLinkFromString.findUrls(smsMessage.body)
                    if (links.isNotEmpty()) {
                        return@mapNotNull smsMessage to links
                    }

                    null
                }
                .collect(::processRecords)
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    private suspend fun processRecords(smsWithLinks: Pair<SmsMessage, List<SmsLink>>) {
        // distinct uses SmsLink equality, so a body holding the same link twice yields one
        // collectInBackground call, not two.
        smsWithLinks.second.distinct().forEach { link ->
            linkTelemetryDataCollector.collectInBackground(
                link,
                LinkSource.SmsSource(
                    senderAddress = smsWithLinks.first.senderAddress,
                    serviceAddress = smsWithLinks.first.serviceAddress,
                    // the message holds nothing but this link
                    isPasteDetected = smsWithLinks.first.body.trim() == link.url,
                ),
            )
        }
    }
}
