/*
 * Wraps a BillingConnection so that each billing call runs inside its withConnection block, which
 * supplies the client, and turns callback and continuation-based billing queries into suspending
 * functions. Purchase updates are passed straight through from the connection. The config,
 * purchases and product details queries each return a result object, while launching the billing
 * flow returns whatever the client's launchBillingFlow returns.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class BillingConfigFetcher(
    private val clientWrapper: BillingConnection
) {

    /**
     * Exposes the connection's purchase update flow as it is, without any mapping or buffering
     * here.
     */
    val purchaseUpdatesFlow: Flow<BillingConnection.PurchasesUpdate> = clientWrapper.purchaseUpdates

    suspend fun getBillingConfig(): BillingConfigResult {
        return clientWrapper.withConnection { client ->
            // Bridges the callback-based config query into a suspending call.
            suspendCoroutine { continuation ->
                val queryParams = GetBillingConfigParams.newBuilder()
                    .build()

                client.getBillingConfigAsync(
                    queryParams,
                    object : BillingConfigResponseListener {
                        override fun onBillingConfigResponse(
                            result: com.android.billingclient.api.BillingResult,
                            purchaseConfig: BillingConfig?
                        ) {
                            // The listener resumes the coroutine with both the status and the
                            // config; a null config is passed through rather than treated as an
                            // error.
                            continuation.resume(
                                BillingConfigResult(
                                    result = result,
                                    config = purchaseConfig
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs the suspending purchases query with the given params on a connected client.
     */
    suspend fun getActivePurchases(
        queryParams: QueryPurchasesParams
    ) = clientWrapper.withConnection { client ->
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // queryPurchasesSuspend gets the raw continuation and may either return a value at
            // once or suspend; the final value is cast to PurchasesResult, so any other type
            // throws ClassCastException.
            BillingCoroutineUtils.queryPurchasesSuspend(client, queryParams, it)
        } as PurchasesResult
    }

    /**
     * Runs the suspending product details query with the given params on a connected client.
     */
    suspend fun getSubscriptions(
        productParams: QueryProductDetailsParams
    ) = clientWrapper.withConnection { client ->
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // Same pattern as the purchases query, with the final value cast to
            // ProductDetailsResult.
            BillingCoroutineUtils.queryProductDetailsSuspend(client, productParams, it)
        } as ProductDetailsResult
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ) = clientWrapper.withConnection { client ->
        client.launchBillingFlow(
            activity,
            params
        )
    }

    /**
     * Pairs the response status with the config, which is null whenever the listener supplies
     * none.
     */
    data class BillingConfigResult(
        val result: com.android.billingclient.api.BillingResult,
        val config: BillingConfig?
    )

}
