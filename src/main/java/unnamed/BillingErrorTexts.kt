package unnamed

import android.content.res.Resources
import android.util.Log
import androidx.fragment.app.Fragment
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog

/** The title of a failed store request on the purchase screens. */
fun billingErrorTitle(response: BillingResponse, resources: Resources): String =
    resources.getString(R.string.purchase_unavailable)

/** The message of a failed store request: the store's reason and the error code. */
fun billingErrorMessage(response: BillingResponse, resources: Resources): String =
    resources.getString(R.string.billing_error_message, (response.errorType ?: BillingErrorClassifier.BillingErrorType.GENERAL).name, response.errorCode)

/**
 * The error dialog's request for a failed store request, under the given id: a recoverable error
 * offers to try again.
 */
fun createErrorDialogArgs(resources: Resources, response: BillingResponse, id: Int): ConfirmationDialog.Request =
    ConfirmationDialog.Request(
        id = id,
        iconType = ConfirmationDialog.Request.IconType.ERROR,
        title = billingErrorTitle(response, resources),
        description = billingErrorMessage(response, resources),
        primaryActionResId = if (response.isRecoverable) R.string.common_try_again else android.R.string.ok,
    )

/** A navigation that the screen could not carry out, written to the log. */
fun Fragment.reportNavigationFailure() {
    Log.w(javaClass.simpleName, "navigation failed: nothing to go back to")
}
