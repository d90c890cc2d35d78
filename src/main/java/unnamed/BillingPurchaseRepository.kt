/*
 * Wraps a billing service to query active subscription purchases, look up subscription product
 * details, launch purchase flows and read the billing country. Each query checks its billing
 * result and throws a mapped error for its request type on failure. poll maps raw purchases
 * against the known offers, reports unverified and concurrent active purchases to telemetry, and
 * returns only verified, known-status ones. offer calls poll through
 * buildSubscriptionUpdateParams, so an existing active subscription becomes the replaced purchase
 * in the new flow. The updates flow passes this repository to SharedPurchaseFlow, which uses its
 * verifier, offers and telemetry to map live purchase events.
 */
package unnamed

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow

internal class BillingPurchaseRepository(
    private val service: BillingConfigFetcher,
    internal val products: UpgradeOffers,
    internal val verifier: PurchaseVerifier,
    internal val telemetry: BillingErrorReporter
) : ItemChannel {

    /**
     * Each collection of updates collects the service's purchase update stream and maps every
     * event through this repository.
     */
    override val updates: Flow<PurchaseUpdate> =
        SharedPurchaseFlow(service.purchaseUpdatesFlow, this)

    override suspend fun poll(): List<UpgradePurchase> {
        val paramsBuilder = QueryPurchasesParams.newBuilder().setProductType("subs")
        val response = service.getActivePurchases(paramsBuilder.build())

        val result = response.billingResult
        if (!BillingResponseMapper.isOk(result)) {
            throw BillingResponseMapper.createBillingResult(BillingErrorClassifier.RequestType.QUERY_PURCHASES, BillingResponseMapper.toErrorCode(result))
        }

        val purchases = response.purchasesList
        val subscriptions = filterProductsByPurchases(response.purchasesList)
        val mapped = mapPurchases(purchases, verifier, subscriptions, products)
        updatePurchaseStates(mapped)
        // Unverified purchases are dropped here after updatePurchaseStates has already reported
        // them, so callers see only purchases with a settled status.
        return mapped.filterNot { it.state in setOf(Purchase3.PurchaseStatus.UNVERIFIED, Purchase3.PurchaseStatus.UNKNOWN) }
    }

    override suspend fun offer(offer: Offer): BillingLauncher {
        // first() throws if the service returns no details for the offer's product id.
        val subscription = getSubscriptionsByProductIds(
            productIds = listOf(offer.product.id)
        ).first()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(subscription)
                        .setOfferToken(offer.offerToken.token)
                        .build()
                )
            )
            .setIsOfferPersonalized(true)
            .apply {
                // The builder runs a fresh poll; with an active subscription its token is set as
                // the one being replaced, otherwise the flow stays a plain new purchase.
                buildSubscriptionUpdateParams()?.let { subscriptionUpdateParams ->
                    setSubscriptionUpdateParams(subscriptionUpdateParams)
                }
            }.build()

        return BillingLauncher(
            flowParams = billingFlowParams,
            billingService = service
        )
    }

    override suspend fun offerAll(products: List<Product>): List<GpSubscription> {
        val productIds = products.map {
            it.id
        }
        val subscriptionDetails = getSubscriptionsByProductIds(productIds)
        // Products whose details produce something other than a GpSubscription are left out of the
        // result.
        return OfferFactory.createSubscriptions(products, subscriptionDetails)
            .filterIsInstance<GpSubscription>()
    }

    @Throws(ActivationException::class)
    override suspend fun getCountryCode(): CountryIsoCode {
        val billingConfig = service.getBillingConfig()
        if (!BillingResponseMapper.isOk(billingConfig.result)) {
            throw BillingResponseMapper.createBillingResult(BillingErrorClassifier.RequestType.GET_BILLING_CONFIG, BillingResponseMapper.toErrorCode(billingConfig.result))
        }
        // The service's country code is uppercased, so "us" becomes "US".
        return CountryIsoCode(
            billingConfig.config!!.countryCode.uppercase()
        )
    }

    /**
     * Only sends telemetry and leaves the purchase list itself unchanged.
     */
    private fun updatePurchaseStates(purchases: List<UpgradePurchase>) {
        purchases.filter {
            it.state == Purchase3.PurchaseStatus.UNVERIFIED
        }.forEach {
            telemetry.reportVerification(
                it,
                verifier.verifyHardcodedPurchase()
            )
        }
        purchases.filter {
            it.state == Purchase3.PurchaseStatus.PURCHASED && it.isActive
        }.let { current ->
            if (current.size > 1) {
                telemetry.reportPurchases(current)
            }
        }
    }

    /**
     * Filter products by active purchases
     */
    internal suspend fun filterProductsByPurchases(purchases: List<Purchase>?): List<GpSubscription> {
        // A null or empty purchase list returns at once, without querying product details.
        if (purchases.isNullOrEmpty()) return emptyList()
        val activeProducts = mutableListOf<Product>()
        for (product in products.allOffers as Set<Product>) {
            if (!purchases.isNullOrEmpty()) {
                for (purchase in purchases) {
                    // A product counts as active when any purchase lists its id; the break keeps
                    // it from being added twice when several purchases name it.
                    if (purchase.products.contains(product.id.value)) {
                        activeProducts.add(product)
                        break
                    }
                }
            }
        }
        // offerAll queries details for the matched products and returns their subscriptions.
        return offerAll(activeProducts)
    }

    private suspend fun getSubscriptionsByProductIds(
        productIds: List<Product.Id>
    ): List<ProductDetails> {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId.value)
                        .setProductType("subs")
                        .build()
                }
            )

        val subscriptionsResponse = service.getSubscriptions(params.build())
        val billingResult = subscriptionsResponse.billingResult
        if (!BillingResponseMapper.isOk(billingResult)) {
            throw BillingResponseMapper.createBillingResult(BillingErrorClassifier.RequestType.QUERY_PRODUCTS, BillingResponseMapper.toErrorCode(billingResult))
        }

        // A null details list from the service is treated as no products.
        return subscriptionsResponse.productDetailsList ?: emptyList()
    }

    /**
     * Build subscription update parameters from the first active purchase, if any
     */
    private suspend fun buildSubscriptionUpdateParams(): BillingFlowParams.SubscriptionUpdateParams? {
        // poll issues its own purchase and product detail queries, so each offer call performs
        // these round trips before building the flow.
        return poll()
            .find { it.isActive }
            ?.let {
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(it.purchaseToken)
                    .setSubscriptionReplacementMode(1)
                    .build()
            }
    }
}
