package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.quanorix.ems.next.main.presentation.InAppFlowActivity

/**
 * Opens the purchase flow (the in-app flow activity on the purchase graph). The source tells the
 * purchase screen where the user came from; it is passed in the destination arguments under
 * "source", as the purchase arguments name it.
 */
object PurchaseNavigator {

    @JvmStatic
    fun navigateToPurchase(context: Context, source: String) {
        context.startActivity(
            InAppFlowActivity.buildIntent(
                context,
                NavigationGraphs.purchaseGraph,
                null,
                bundleOf("source" to source),
            )
        )
    }

    @JvmStatic
    fun openPurchase(context: Context, source: String) = navigateToPurchase(context, source)

    @JvmStatic
    fun open(context: Context, source: String) = navigateToPurchase(context, source)
}
