/*
 * Turns the billing service's raw purchase update events into PurchaseUpdate values. Each upstream
 * event gets a result code, its purchases are mapped against the offers the repository finds for
 * them, unverified purchases are reported to telemetry, and only then is the update emitted
 * downstream. Every collect call collects the upstream flow anew through a new collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SharedPurchaseFlow(
    private val upstream: Flow<BillingConnection.PurchasesUpdate>,
    private val repository: BillingPurchaseRepository
) : Flow<PurchaseUpdate> {

    override suspend fun collect(collector: FlowCollector<PurchaseUpdate>) {
        upstream.collect(PurchaseCollector(collector, repository))
    }

    companion object {
        private class PurchaseCollector(
            private val downstream: FlowCollector<PurchaseUpdate>,
            private val repository: BillingPurchaseRepository
        ) : FlowCollector<BillingConnection.PurchasesUpdate> {

            override suspend fun emit(value: BillingConnection.PurchasesUpdate) {
                val result = value.billingResult
                // A result code of 0 marks success; any other billing result becomes the
                // classifier's reason code for purchase updates.
                val resultCode = if (BillingResponseMapper.isOk(result)) 0L else BillingErrorClassifier.reasonFor(BillingErrorClassifier.RequestType.PURCHASE_UPDATES, BillingResponseMapper.toErrorCode(result))
                val purchases = value.purchases
                val mappedPurchases = mapPurchases(
                    purchases = purchases,
                    purchaseVerifier = repository.verifier,
                    activeProducts = repository.filterProductsByPurchases(value.purchases?.filterNotNull()),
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
                            purchase.state == Purchase3.PurchaseStatus.UNVERIFIED
                        }
                    }.forEach {
                        // Each unverified purchase is reported with the verifier's result before
                        // the update is emitted.
                        repository.telemetry.reportVerification(
                            it,
                            repository.verifier.verifyHardcodedPurchase()
                        )
                    }
                }.let {
                    // Unlike poll, the downstream receives every mapped purchase, including
                    // unverified and unknown ones.
                    downstream.emit(it)
                }
            }
        }
    }
}
