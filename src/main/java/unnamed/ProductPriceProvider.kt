/*
 * Assembles ProductCodes from the first DealCodesUseCase emission and the settings' per-licence
 * interval and timer values. A non-null deal price takes precedence over both configured
 * intervals, and zero values count as absent.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProductPriceProvider(
    private val productConfig: SettingsBase,
    private val getDealCodes: DealCodesUseCase
) : ProductCodesProvider{

    override suspend fun execute(): ProductCodes {
        val premiumPrice = getDealCodes.observe().first().firstOrNull()?.price
        val premiumProductCode = productConfig.getIntervalForLicense(FeatureSetEvent.PREMIUM)?.takeIf { it != 0L }
        // Example: with no deal price and a premium interval of 0, takeIf gives null, so dealCode
        // is null.
        val premiumProductPrice = (premiumPrice ?: premiumProductCode)?.let { DealCode(it) }
        val freeProductCode = productConfig.getIntervalForLicense(FeatureSetEvent.FREE)?.takeIf { it != 0L }
        val freePrice = (premiumPrice ?: freeProductCode)?.let { DealCode(it) }
        return ProductCodes(
            code = productConfig.getTimerForLicense(FeatureSetEvent.PREMIUM),
            dealCode = premiumProductPrice,
            productCode = ProductCode(productConfig.getTimerForLicense(FeatureSetEvent.FREE))
                .takeIf { it.value != 0L },
            freeDealCode = freePrice
        )
    }
}
