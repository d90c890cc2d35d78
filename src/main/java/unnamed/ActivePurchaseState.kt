/*
 * Serializable purchase states: Active holds a purchase plus two flags that default to false,
 * Unhandled holds only a purchase, and None holds nothing. Each @SerialName string is written into
 * serialized data as the type discriminator, so renaming one stops stored values from decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.purchase.api.entity.ActivePurchaseState")
internal sealed interface ActivePurchaseState {

    @Serializable
    @SerialName("com.quanorix.feature.purchase.api.entity.ActivePurchaseState.Active")
    data class Active(
        val purchase: Purchase,
        val purchasedByOldOffering: Boolean = false,
        val isUsed: Boolean = false,
    ) : ActivePurchaseState

    @Serializable
    @SerialName("com.quanorix.feature.purchase.api.entity.ActivePurchaseState.Unhandled")
    data class Unhandled(
        val purchase: Purchase,
    ) : ActivePurchaseState

    @Serializable
    @SerialName("com.quanorix.feature.purchase.api.entity.ActivePurchaseState.None")
    data object None : ActivePurchaseState {
        override fun toString() = "None"
    }
}
