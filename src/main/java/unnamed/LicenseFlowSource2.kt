/*
 * Turns stored license updates into a stream of license summaries. Only LicenseLoaded updates are
 * used. Each one is paired with every state from the expiration update flow, producing one
 * LicenseSummary per state. A newer loaded license replaces the older pairing. Summaries that fail
 * verification are logged and dropped.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class LicenseFlowSource2(
    private val licenseStorage: LicenseStorage,
    private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
    private val getLicenseType: LicenseChecker,
    private val logger: Logger2,
) : OfferFlowProvider {
    override fun offerFlow(): Flow<LicenseSummary> {
        return licenseStorage.licenseFlow
            .filterIsInstance<LicenseUpdate.LicenseLoaded>()
            .transformLatest { loaded -> emitAll(licenseExpirationSummaries(loaded)) }
    }

    private fun licenseExpirationSummaries(loaded: LicenseUpdate.LicenseLoaded): Flow<LicenseSummary> {
        // mapNotNull drops states for which buildSummary returned null, so a failed summary
        // produces no emission rather than ending the flow.
        return getLicenseExpirationUpdates.offerFlow().mapNotNull { buildSummary(loaded, it) }
    }

    private suspend fun buildSummary(
        loaded: LicenseUpdate.LicenseLoaded,
        state: LicenseState2,
    ): LicenseSummary? {
        // Only MessageCauseException is caught here; any other exception from building the summary
        // reaches the flow's collector.
        return try {
            val token = loaded.license
            val period =
                ExpirationCalculator.calculate(token.navigationToken, logger, token.productCode)
            // bundle is set only when the license has a tier name; otherwise it stays null.
            LicenseSummary(
                id = token.publicId,
                state = state,
                name = token.productName,
                code = token.productCode,
                dealCode = token.dealCode,
                expirationPeriod = period,
                licenseSource = getLicenseType.checkLicense(token, loaded.isOffline()),
                owner = token.owner,
                seats = token.seatCount,
                bundle = token.tierName?.let { LicenseSummary.Bundle2(it) },
                isSubscription = token.isSubscription,
                licenseType = findLicenseType(token.renewalPeriod),
                transactionId = token.transactionId,
            )
        } catch (ex: MessageCauseException) {
            logger.warn("Unverified license received", ex)
            null
        }
    }

    // Maps a renewal period code to its license type; UNDEFINED when no entry matches
    private fun findLicenseType(integer: Int?) =
        Period2.entries.firstOrNull { it.code == integer } ?: Period2.UNDEFINED
}
