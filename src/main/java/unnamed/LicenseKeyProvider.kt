/*
 * Reads the current license once and turns its key into a NavigationToken. Storage updates pass
 * through a wrapping flow that maps each one to a token or null.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class LicenseKeyProvider @Inject constructor(
    private val licenseStorage: LicenseStorage
) : SuspendAction7<NavigationToken?> {
    override suspend operator fun invoke(): NavigationToken? {
        // firstOrNull stops after the first emitted update. A source that completes without
        // emitting also gives null.
        return LicenseKeyFlow(licenseStorage.licenseFlow).firstOrNull()
    }

    private class LicenseKeyFlow(private val source: Flow<LicenseUpdate?>) : Flow<NavigationToken?> {
        override suspend fun collect(collector: FlowCollector<NavigationToken?>) {
            source.collect(LicenseKeyCollector(collector))
        }

        private class LicenseKeyCollector(
            private val collector: FlowCollector<NavigationToken?>
        ) : FlowCollector<LicenseUpdate?> {
            override suspend fun emit(value: LicenseUpdate?) {
                // Any update other than LicenseLoaded, or one whose license or key is null,
                // becomes null instead of throwing.
                val key = (value as? LicenseUpdate.LicenseLoaded)?.license?.licenseKey
                val token = key?.let { NavigationToken.fromString(it) }
                collector.emit(token)
            }
        }
    }
}
