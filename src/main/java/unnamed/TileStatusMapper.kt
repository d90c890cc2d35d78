/*
 * Turns feature state, payment status and license updates into an Availability for a tile.
 * combineTileStatus lets the feature state pick the result and uses the status severity only when
 * the feature is active. legacyStatusFlow uses a fixed availability flag in place of a state flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import unnamed.Availability.*

class TileStatusMapper(private val getActivationStatus: ActivationStatusUpdates) {
    // Any severity other than the four listed yields NOT_ACTIVE.
    private fun toTileState(status: PaymentStatus): Availability =
        when (status.severity) {
            StatusSeverity.ATTENTION_REQUIRED -> ATTENTION
            StatusSeverity.SECURITY_RISK -> RISK
            StatusSeverity.INFORMATION -> INFO
            StatusSeverity.NORMAL -> ACTIVE
            else -> NOT_ACTIVE
        }

    // onStart seeds PaymentStatus.NORMAL so that combine can emit before the status flow produces
    // anything.
    fun combineTileStatus(tileStatusUpdates: Flow<PaymentStatus>, stateUpdates: Flow<FeatureState>, requiresPremium: Boolean = true): Flow<Availability> =
        combine(
            stateUpdates,
            tileStatusUpdates.onStart { emit(PaymentStatus.NORMAL) },
            getActivationStatus.flow()
        ) { state, status, license ->
            when (state) {
                FeatureState.NOT_AVAILABLE -> NOT_AVAILABLE

                // The premium check applies only to inactive features; an active feature maps by
                // severity whatever the license.
                FeatureState.NOT_ACTIVE -> if (requiresPremium && license != LicenseType.PREMIUM_VERSION) {
                    REQUIRES_PREMIUM
                } else {
                    NOT_ACTIVE
                }

                FeatureState.ACTIVE -> toTileState(status)
            }
        }

    fun legacyStatusFlow(legacyEventsFlow: Flow<PaymentStatus>, isAvailable: Boolean, requiresPremium: Boolean = true) =
        combine(legacyEventsFlow, getActivationStatus.flow()) { status, license ->
            when {
                !isAvailable -> NOT_AVAILABLE
                // Example: available, default requiresPremium and a license other than
                // PREMIUM_VERSION gives REQUIRES_PREMIUM, whatever the status.
                requiresPremium && license != LicenseType.PREMIUM_VERSION -> REQUIRES_PREMIUM
                else -> toTileState(status)
            }
        }
}
