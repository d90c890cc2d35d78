/*
 * A serializable navigation destination that carries an activation key, pairing
 * ReviewKeyActivationViewModel with AccountTvComponent.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable
@StabilityInferred(1)
class ReviewKeyActivationScreen(
    val activationKey: String
) : NavigatorHost<ReviewKeyActivationViewModel, AccountTvComponent> {

    /**
     * Equality, hashCode and toString all rest only on activationKey, so two screens with the same
     * key compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewKeyActivationScreen) return false
        return activationKey == other.activationKey
    }

    override fun hashCode(): Int = activationKey.hashCode()

    override fun toString(): String =
        "ReviewKeyActivationScreen(activationKey=$activationKey)"
}
