package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collector starts its own collection of the upstream, so mapping and telemetry
 * run once per collector per update.
 */
internal class SharedPurchaseFlow(
    private val upstream: Flow<BillingServiceProviderImpl.PurchasesUpdate>,
    private val repository: BillingPurchaseRepository
) : Flow<PurchaseUpdate> {

    override suspend fun collect(collector: FlowCollector<PurchaseUpdate>) {
        upstream.collect(PurchaseCollector(collector, repository))
    }

    companion object {
        private class PurchaseCollector(
            private val downstream: FlowCollector<PurchaseUpdate>,
            private val repository: BillingPurchaseRepository
        ) : FlowCollector<BillingServiceProviderImpl.PurchasesUpdate> {

            override suspend fun emit(value: BillingServiceProviderImpl.PurchasesUpdate) {
                val result = value.billingResult
                // A successful result maps to code 0; any other result is turned into an error
                // code for the purchase-updates operation, and the purchases are still mapped and
                // emitted.
                val resultCode = if (result.isOk()) 0L else BillingError.codeOf(BillingError.Operation.PURCHASE_UPDATES, result.errorCode())
                val purchases = value.purchases
                val mappedPurchases = mapPurchases(
                    purchases = purchases,
                    purchaseVerifier = repository.verifier,
                    activeProducts = repository.filterProductsByPurchases(value.purchases),
                    allProducts = repository.products
                )
                PurchaseUpdate(
                    resultCode = resultCode,
                    purchases = mappedPurchases
                ).also { upgradePurchaseUpdate ->
                    upgradePurchaseUpdate.purchases.map { purchase ->
                        purchase as UpgradePurchase
                    }.let { purchases ->
                        purchases.filter { purchase ->
                            purchase.state == PurchaseInfo.PurchaseState.UNVERIFIED
                        }
                    }.forEach {
                        repository.telemetry.reportVerification(
                            purchase = it,
                            resultCode = repository.verifier.verifyHardcodedPurchase()
                        )
                    }
                }.let {
                    // Unverified purchases are reported first but still emitted downstream, unlike
                    // poll, which removes them.
                    downstream.emit(it)
                }
            }
        }
    }
}
