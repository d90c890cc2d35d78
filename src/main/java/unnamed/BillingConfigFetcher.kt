package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingConfigFetcher(
    private val clientWrapper: BillingConnection
) {

    /**
     * Exposes the wrapper's purchase update stream directly, so every collector observes the same
     * source.
     */
    val connectionState: ValueProducer = clientWrapper.purchaseUpdates

    suspend fun fetchConfig(): BillingConfigResult {
        // Each call opens or reuses a connection through the wrapper, so no query here runs
        // against a disconnected client.
        return clientWrapper.withConnection { client ->
            // Bridges the callback-based config query into a suspending call.
            suspendCoroutine { continuation ->
                val queryParams = BillingConfigQuery.newBuilder()
                    .build()

                client.b(
                    queryParams,
                    object : PurchaseListener2 {
                        override fun onPurchaseResult(
                            result: com.android.billingclient.api.BillingResult,
                            purchaseConfig: CountryCodeParser?
                        ) {
                            // The listener resumes the continuation exactly once per callback; a
                            // second callback would make resume throw.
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
     * Despite the name, this runs the suspending purchases query with the given params on a
     * connected client.
     */
    suspend fun consumePurchase(
        queryParams: com.android.billingclient.api.d
    ) = clientWrapper.withConnection { client ->
        queryPurchasesSuspend(
            billingClient = client,
            queryParams = queryParams
        )
    }

    /**
     * Despite the name, this runs the suspending product details query with the given params on a
     * connected client.
     */
    suspend fun acknowledgePurchase(
        productParams: com.android.billingclient.api.e
    ) = clientWrapper.withConnection { client ->
        queryProductDetailsSuspend(
            billingClient = client,
            productParams = productParams
        )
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
     * The config is null when the query returned no configuration, so callers must check result
     * before using it.
     */
    data class BillingConfigResult(
        val result: com.android.billingclient.api.BillingResult,
        val config: CountryCodeParser?
    )

}
