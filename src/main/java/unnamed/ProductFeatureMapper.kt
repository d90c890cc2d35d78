/*
 * Builds the feature lists shown when comparing two products. observeUpgradeFeatures wraps the
 * Boolean flow from the injected VpnPromoChecker in ProductFeatureFlow, and its collector turns
 * every Boolean into one SubscriptionFeatureDifferences. Each emission pairs the full feature list
 * of the selected product's tier with the features gained between the two products, and both are
 * computed with that Boolean as withVpn. The flow is cold: nothing is computed until collect is
 * called, and each collection starts a new upstream collection.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductFeatureMapper @Inject constructor(
    private val isVpnPromoRequired: VpnPromoChecker,
) {

    /**
     * Tiers other than the three listed fall through to an empty list. Only PREMIUM depends on
     * withVpn: with it, VPN is listed second and PASSWORD_MANAGER is dropped.
     */
    private fun productFeatures(
        product: Product,
        withVpn: Boolean,
    ): List<SubscriptionFeature> =
        when (product) {
            ProductTiers.BASIC ->
                listOf(SubscriptionFeature.ANTIVIRUS)

            ProductTiers.STANDARD ->
                listOf(
                    SubscriptionFeature.ANTIVIRUS,
                    SubscriptionFeature.PAYMENT_PROTECTION,
                    SubscriptionFeature.SECURE_BROWSING,
                    SubscriptionFeature.NETWORK_INSPECTOR,
                )

            ProductTiers.PREMIUM ->
                if (withVpn) {
                    listOf(
                        SubscriptionFeature.ANTIVIRUS,
                        SubscriptionFeature.VPN,
                        SubscriptionFeature.PAYMENT_PROTECTION,
                        SubscriptionFeature.SECURE_BROWSING,
                        SubscriptionFeature.NETWORK_INSPECTOR,
                        SubscriptionFeature.SECURE_DATA,
                        SubscriptionFeature.LIVE_GUARD,
                    )
                } else {
                    listOf(
                        SubscriptionFeature.ANTIVIRUS,
                        SubscriptionFeature.PAYMENT_PROTECTION,
                        SubscriptionFeature.SECURE_BROWSING,
                        SubscriptionFeature.NETWORK_INSPECTOR,
                        SubscriptionFeature.SECURE_DATA,
                        SubscriptionFeature.PASSWORD_MANAGER,
                        SubscriptionFeature.LIVE_GUARD,
                    )
                }

            else ->
                emptyList()
        }

    private fun upgradeFeatures(
        currentProduct: ProductType,
        upgradeProduct: ProductType,
        withVpn: Boolean,
    ): List<SubscriptionFeature> {
        // Comparing the products as a set makes argument order irrelevant, so EMS to PREMIUM and
        // PREMIUM to EMS give the same list. Two equal products collapse to a one-element set,
        // match no branch and give an empty list.
        val products = setOf(upgradeProduct, currentProduct)
        return when {
            products == setOf(ProductType.EMS, ProductType.ESSENTIAL) ||
                products == setOf(ProductType.EMS, ProductType.EIS) ->
                listOf(
                    SubscriptionFeature.PAYMENT_PROTECTION,
                    SubscriptionFeature.SECURE_BROWSING,
                    SubscriptionFeature.NETWORK_INSPECTOR,
                )
            // Example: EMS and PREMIUM with withVpn true gives LIVE_GUARD, VPN, NETWORK_INSPECTOR.
            // With false, PASSWORD_MANAGER takes the middle slot.
            products == setOf(ProductType.EMS, ProductType.PREMIUM) ->
                listOf(
                    SubscriptionFeature.LIVE_GUARD,
                    if (withVpn) SubscriptionFeature.VPN else SubscriptionFeature.PASSWORD_MANAGER,
                    SubscriptionFeature.NETWORK_INSPECTOR,
                )
            products == setOf(ProductType.ESSENTIAL, ProductType.PREMIUM) ||
                products == setOf(ProductType.EIS, ProductType.PREMIUM) ->
                listOf(
                    SubscriptionFeature.LIVE_GUARD,
                    if (withVpn) SubscriptionFeature.VPN else SubscriptionFeature.PASSWORD_MANAGER,
                    SubscriptionFeature.USB_ENCRYPTION,
                )
            else -> emptyList()
        }
    }

    fun observeUpgradeFeatures(
        currentProduct: ProductType,
        selectedProduct: ProductType,
    ): Flow<SubscriptionFeatureDifferences> =
        ProductFeatureFlow(upstream = isVpnPromoRequired.buildPromoFlow(), this, selectedProduct, currentProduct)

    private class ProductFeatureFlow(
        private val upstream: Flow<Boolean>,
        private val mapper: ProductFeatureMapper,
        private val selectedProduct: ProductType,
        private val currentProduct: ProductType,
    ) : Flow<SubscriptionFeatureDifferences> {
        // Each collect wraps the downstream collector around the upstream one, so results arrive
        // in upstream order and in the collecting coroutine.
        override suspend fun collect(collector: FlowCollector<SubscriptionFeatureDifferences>) {
            upstream.collect(FeatureFlowCollector(collector, mapper, selectedProduct, currentProduct))
        }

        private class FeatureFlowCollector(
            private val downstream: FlowCollector<SubscriptionFeatureDifferences>,
            private val mapper: ProductFeatureMapper,
            private val selectedProduct: ProductType,
            private val currentProduct: ProductType,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // upgradeFeatures receives selectedProduct first, but it compares the pair as a
                // set, so the order does not change the result.
                downstream.emit(
                    SubscriptionFeatureDifferences(
                        mapper.productFeatures(TierMapper.toLicenseTier(selectedProduct), value),
                        mapper.upgradeFeatures(selectedProduct, currentProduct, value),
                    ),
                )
            }
        }
    }
}
