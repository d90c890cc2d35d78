package unnamed

import kotlinx.serialization.Serializable

/** Route of the activation-by-key screen. */
@Serializable
object KeyActivationDestination : NavigatorHost<ActivationViewModel5, KeyActivationDirections>

/** The ways out of key activation: the key needs an account login, or activation is confirmed. */
enum class KeyActivationDirections : StableMarker {
    LOG_IN,
    CONFIRMATION,
}
