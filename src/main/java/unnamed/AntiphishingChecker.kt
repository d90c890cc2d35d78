/*
 * Reports whether a preferred browser has been stored for the link scanner, counting any non-blank
 * value as set.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository

internal class AntiphishingChecker(
    private val antiphishingPreferences: AntiphishingSettingsRepository,
) : SuspendPredicate {

    override suspend fun test(): Boolean {
        val preferredBrowser = antiphishingPreferences.getLinkScannerPreferredBrowser()

        return preferredBrowser.value.isNotBlank()
    }
}
