/*
 * Exposes the licenses from LicensingService as a flow of LicenseSummary values. The license list
 * becomes a flow that is wrapped first to drop entries equal to LicenseConstants.EMPTY. It is then
 * wrapped again to convert each remaining license through mapLicense, emitting only non-null
 * results. Conversion reads the FreemiumRequest configuration to choose the license type. If a
 * NullPointerException occurs while building a summary, it logs the license and returns null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import unnamed.LicensingService.LicenseState

internal class LicenseSource(
    private val licensing: LicensingService,
    private val configuration: FreemiumRequest
) : ActiveLicenseSummarySource {

    /**
     * Passes each state through unchanged except those whose license equals
     * LicenseConstants.EMPTY. Each collect call collects the wrapped flow again with a new wrapper
     * collector.
     */
    private class MappedFlow(private val flow: Flow<LicenseState>) : Flow<LicenseState> {
        private class MappedCollector(
            private val collector: FlowCollector<LicenseState>
        ) : FlowCollector<LicenseState> {
            override suspend fun emit(value: LicenseState) {
                // Skip the empty placeholder license
                if (value.license != LicenseConstants.EMPTY) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<LicenseState>) {
            flow.collect(MappedCollector(collector))
        }
    }

    /**
     * Converts each upstream LicenseState by calling the owning source's private mapLicense, which
     * the nested class can reach. A null result is skipped, so one failing license drops out
     * without ending the flow.
     */
    private class FilteredFlow(
        private val flow: Flow<LicenseState>,
        private val source: LicenseSource
    ) :
        Flow<LicenseSummary> {
        private class FilteredCollector(
            private val collector: FlowCollector<LicenseSummary>,
            private val source: LicenseSource
        ) : FlowCollector<LicenseState> {
            override suspend fun emit(value: LicenseState) {
                source.mapLicense(value.license)?.let { collector.emit(it) }
            }
        }

        override suspend fun collect(collector: FlowCollector<LicenseSummary>) {
            flow.collect(FilteredCollector(collector, source))
        }
    }

    override fun offerFlow(): Flow<LicenseSummary> {
        return MappedFlow(licensing.licenses().asFlow()).let {
                FilteredFlow(it, this)
            }
    }

    private fun mapLicense(license: LicenseConstants): LicenseSummary? {
        fun LicenseConstants.toLicenseInfo(): LicenseSummary? =
            try {
                val licenseType = with(configuration) {
                    // Conditions are checked in order. A trial wins even when isFree would also
                    // match, and the premium product id is compared only for licenses that are not
                    // free. Everything else falls back to FREE.
                    when {
                        isTrial() -> LicenseType3.TRIAL
                        isFree(expiryMillis) -> LicenseType3.FREE
                        productIdOf(ProductTier.PREMIUM) == productId -> LicenseType3.PREMIUM
                        else -> LicenseType3.FREE
                    }
                }
                // Only the exact values 1 and 12 give a known period. Any other seats value, such
                // as 6 or 0, yields UNDEFINED.
                val period = when (seats) {
                    1 -> Period2.MONTHLY
                    12 -> Period2.YEARLY
                    else -> Period2.UNDEFINED
                }
                // A missing ownerId becomes the owner name Anonymous, and a null displayName
                // leaves bundle null rather than failing.
                LicenseSummary(
                    publicId = LicensePublicId(publicId),
                    state = LicenseMapper.toLicenseState(this),
                    productName = productName,
                    productCode = ProductCode(productId),
                    dealCode = DealCode(expiryMillis),
                    firstActivationTime = lastUsed,
                    type = licenseType,
                    ownerName = OwnerName(ownerId ?: "Anonymous"),
                    maximumSeats = seatCount,
                    bundle = displayName?.let(LicenseSummary::Bundle2),
                    isSubscription = isSubscription(),
                    period = period,
                    localName = description
                )
            } catch (e: NullPointerException) {
                // The license text is attached so the failing record can be identified in the log.
                // Returning null then makes the flow skip this license.
                Logger2.instance()
                    .forClass(this.javaClass)
                    .withCause(e)
                    .withField("license", this.toString())
                    .send("1ba3cfa6ba661ea53c18fa8fe74b6b895e8598144c2be54abe8fa4bf2df00b5a")
                null
            }
        return license.toLicenseInfo()
    }
}
