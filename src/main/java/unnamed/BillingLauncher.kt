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

        // A non-success result is thrown as a PURCHASE error carrying its debug message, so the
        // caller never sees a failed result returned normally.
        if (!BillingUtils.isSuccessful(result)) {
            throw BillingUtils.toException(
                BillingError.Type.PURCHASE,
                BillingUtils.getDebugMessage(result)
            )
        }
    }

    data class GpContext(val activity: Activity) : BillingRequestSource.RequestContext
}
