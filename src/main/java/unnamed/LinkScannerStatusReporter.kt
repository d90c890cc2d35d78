/*
 * Logs "On" under LINK_SCANNER only when the feature state is ACTIVE, otherwise "Off".
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class LinkScannerStatusReporter @Inject constructor(
    private val feature: LinkScannerFeature2,
    private val dispatchers: CoroutineDispatchers
) : Preference2() {
    override fun fill(builder: EventLogBuilder) {
        builder.setCategory("LINK_SCANNER")
            .addFlow("link_scanner_enabled", runBlocking(dispatchers.io) {
                if (feature.state() == ActiveState2.ACTIVE) "On" else "Off"
            })
    }

    companion object
}
