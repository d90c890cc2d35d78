/*
 * Answers are posted to the main looper instead of being given inside the call, so listeners run
 * after the method returns. The connected flag feeds only isReady and getConnectionState. No query
 * checks it, so queries answer even before startConnection or after endConnection, where the
 * library would give SERVICE_DISCONNECTED.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the Google Play Store's billing service, which the device here does not have: the
 * client that BillingConnection connects. Plain stand-in, answering unpaid: the store connects, holds
 * no purchase of this user, lists each product the app asks for as a subscription with one yearly base
 * plan whose price it does not know (empty), and every purchase flow ends as the user's cancel
 * (USER_CANCELED, nothing bought). Nothing else is served (FEATURE_NOT_SUPPORTED). Its answers come on
 * the main thread, as the library's do.
 */
class PlayStoreStandIn(private val purchasesListener: PurchasesUpdatedListener) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var connected = false

    override fun isReady(): Boolean = connected

    override fun getConnectionState(): Int = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun startConnection(listener: BillingClientStateListener) {
        // The flag turns true before the setup callback is posted, so isReady already answers true
        // while onBillingSetupFinished is pending; the library is ready only once its service has
        // bound.
        connected = true
        main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        connected = false
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList()) }
    }

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList()) }
    }

    /** Each asked product (the params' list: id and type) as a subscription with one yearly base plan. */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = (params.zza() as List<*>).map { product ->
            product as QueryProductDetailsParams.Product
            productDetails(product.zza(), product.zzb())
        }
        main.post { listener.onProductDetailsResponse(result(BillingResponseCode.OK), details) }
    }

    /** The store's purchase sheet opens, and the user leaves it: nothing is bought. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        main.post { purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        // The activity and params are ignored and no sheet is shown, unlike the library, which
        // opens the store's purchase screen; the cancel comes later through the constructor's
        // listener.
        return result(BillingResponseCode.OK)
    }

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        main.post { listener.onBillingConfigResponse(unsupported(), null) }
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // ITEM_NOT_OWNED comes for any token, as no purchase is ever held; the library answers OK
        // for an owned purchase that is not yet acknowledged.
        main.post { listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED)) }
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        main.post { listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken) }
    }

    override fun isFeatureSupported(feature: String): BillingResult = unsupported()

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult = unsupported()

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult = unsupported()

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult = unsupported()

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) {
        main.post { listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null) }
    }

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) {
        main.post { listener.onExternalOfferReportingDetailsResponse(unsupported(), null) }
    }

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) {
        main.post { listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported()) }
    }

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) {
        main.post { listener.onExternalOfferAvailabilityResponse(unsupported()) }
    }

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        main.post { listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList()) }
    }

    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
        main.post { listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList()) }
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        main.post { listener.onSkuDetailsResponse(unsupported(), null) }
    }

    private fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

    private fun unsupported(): BillingResult = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** The library reads a product's details from the store's JSON record; its constructor is not public. */
    private fun productDetails(productId: String, type: String): ProductDetails {
        val phase = JSONObject()
            .put("billingPeriod", "P1Y")
            .put("formattedPrice", "")
            .put("priceAmountMicros", 0)
            .put("priceCurrencyCode", "")
            .put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING)
            .put("billingCycleCount", 0)
        val basePlan = JSONObject()
            .put("basePlanId", "base")
            .put("offerIdToken", "$productId:base")
            .put("offerTags", JSONArray())
            .put("pricingPhases", JSONArray().put(phase))
        val json = JSONObject()
            .put("productId", productId)
            .put("type", type)
            .put("title", productId)
            .put("name", productId)
            .put("description", "")
            .put("subscriptionOfferDetails", JSONArray().put(basePlan))
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(json.toString())
    }
}
