package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the upgrade upsell is shown, from the offers the user can still buy: no offer hides it;
 * a single offer is the upgrade to tier 2, several offer tier 1 or tier 2.
 */
class GetUpsellUiStateUseCase(
    private val availableOffersProvider: AvailableOffersProvider,
) {
    operator fun invoke(): Flow<UiState> =
        availableOffersProvider.observeAvailableOffers().map { offers ->
            when {
                offers.isEmpty() -> UiState.Hidden
                offers.size == 1 -> UiState.Shown(TierUpgradeType.TO_TIER2, isUpgradeHidden = false)
                else -> UiState.Shown(TierUpgradeType.TO_TIER1_OR_TIER2, isUpgradeHidden = false)
            }
        }

    sealed interface UiState {
        data object Hidden : UiState

        data class Shown(
            val offer: TierUpgradeType,
            val isUpgradeHidden: Boolean,
        ) : UiState
    }
}
