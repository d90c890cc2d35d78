package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming this object keeps saved screen state readable.
 */
@Serializable
@SerialName("com.quanorix.feature.purchase.ui.ems.view.WebPurchaseScreen")
object WebPurchaseScreenSerializer : NavigatorHost<WebPurchaseViewModel, StableMarker>
