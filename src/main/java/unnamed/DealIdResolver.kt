/*
 * Maps each license status to a Deal. A licensed status with a nonzero expiryMillis that is not in
 * ignoredDealCodes gives the deal id. Otherwise the first configured IMSI prefix that matches the
 * network operator supplies the id. If neither gives an id, an empty Deal is emitted. asFlow wraps
 * the license status stream so that each status is resolved and passed on as it arrives.
 */
package unnamed

import unnamed.Licensing.LicenseStatus
import kotlinx.coroutines.flow.FlowCollector

internal class DealIdResolver(
    private val licensing: Licensing,
    private val subscriberIdentityModule: TelephonyInfo,
    private val productConfig: SettingsBase,
    private val ignoredDealCodes: Set<Long>
) : DealSource {
    override fun asFlow(): ValueProducer<Deal> {
        val flow = licensing.licenseStatuses().toValueProducer()
        return DealFlow(flow)
    }

    private fun LicenseStatus.resolveDealId(): Long {
        val info = licenseInfo
        // For example, if a licensed status has expiryMillis 42 and 42 is not an ignored code, the
        // deal id is 42.
        if (isLicensed && info.expiryMillis != 0L && info.expiryMillis !in ignoredDealCodes) {
            return info.expiryMillis
        }

        val productConfigEntry =
            subscriberIdentityModule.networkOperator.findProductConfig()
        // This is an identity check, so only the shared EMPTY_CONFIG instance counts as no match.
        if (productConfigEntry !== ImsiDealConfig.EMPTY_CONFIG) {
            return productConfigEntry.value
        }

        // Zero means no deal, and DealIdCollector turns it into Deal.empty().
        return 0L
    }

    // First configured entry whose IMSI prefix matches, or EMPTY_CONFIG when none does.
    private fun String?.findProductConfig(): ImsiDealConfig {
        // A null operator string never matches, because the safe call gives null, which is not
        // equal to true.
        return productConfig[SettingsBase.trustedNetworks].firstOrNull { prefix -> this?.startsWith(prefix.imsiPrefix) == true }
            ?: ImsiDealConfig.EMPTY_CONFIG
    }

    private inner class DealFlow(private val flow: ValueProducer<LicenseStatus>) : ValueProducer<Deal> {
        override suspend fun produce(collector: FlowCollector<Deal>) {
            flow.produce(DealIdCollector(collector))
        }

        private inner class DealIdCollector(
            private val collector: FlowCollector<Deal>
        ) : FlowCollector<LicenseStatus> {
            override suspend fun emit(value: LicenseStatus) {
                val dealId = value.resolveDealId()
                // The id is used both as the text and as the number, so an id of 42 becomes
                // Deal("42", 42).
                collector.emit(
                    if (dealId == 0L) Deal.empty()
                    else Deal("$dealId", dealId)
                )
            }
        }
    }
}
