package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Source of the active licence summary, emitting a new summary whenever the licence changes.
 */
interface ActiveLicenseSummarySource : OfferFlowProvider {
    override fun offerFlow(): Flow<LicenseSummary>
}
