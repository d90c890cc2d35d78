package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams

/**
 * Starts a purchase flow with fixed params and turns a failed result into an exception.
 */
internal class BillingLauncher(
    private val flowParams: BillingFlowParams,
    private val billingService: BillingConfigFetcher
) : BillingRequestSource {
    override suspend fun launchBillingFlow(context: BillingRequestSource.RequestContext) {
        // Only a GpContext carries the Activity needed here; any other context throws
        // IllegalStateException.
        check(context is GpContext)
        val result = billingService.launchBillingFlow(context.activity, flowParams)

        // A non-success result is thrown as a PURCHASE error with its reason and debug message, so the
        // caller never sees a failed result returned normally.
        if (!BillingResponseMapper.isOk(result)) {
            throw ActivationException(
                BillingErrorClassifier.reasonFor(
                    BillingErrorClassifier.RequestType.PURCHASE,
                    BillingResponseMapper.toErrorCode(result)
                ),
                null,
                result.debugMessage
            )
        }
    }

    data class GpContext(val activity: Activity) : BillingRequestSource.RequestContext
}
