package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/**
 * The store's answer to a product details query (BillingCoroutineUtils.queryProductDetailsSuspend):
 * its result and the details of the products it knows, as the purchases query's PurchasesResult.
 */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)
