/*
 * Serializable navigation destination that binds PriceChangeViewModel and StableMarker, encoded
 * under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.purchase.ui.ems.view.PriceMigrationScreen")
internal object PriceMigrationScreen : NavigatorHost<PriceChangeViewModel, StableMarker>
