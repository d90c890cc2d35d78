/*
 * Decides whether the upgrade upsell appears by merging the use case's UI state with the promo's
 * dismissed flag, mapping the result to an UpsellVisibility and holding it in a StateFlow that is
 * also offered as LiveData. Dismissing writes the flag through the repository, which feeds back
 * into the combined stream and hides the upsell.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.TierMappingKt.toTier

/**
 * View model deciding whether the upgrade upsell is shown.
 */
@HiltViewModel
class UpsellViewModel @Inject constructor(
    getUpsellUiStateUseCase: GetUpsellUiStateUseCase,
    private val promoRepository: UpsellPromoRepository,
) : androidx.lifecycle.ViewModel() {

    /**
     * combine emits once both sources have a value and again whenever either changes; a true
     * dismissed flag replaces any state with Hidden.
     */
    private val upsellStates = getUpsellUiStateUseCase()
        .combine(promoRepository.dismissedFlow(), { uiState, isDismissed ->
            if (isDismissed) {
                GetUpsellUiStateUseCase.UiState.Hidden
            } else {
                uiState
            }
        })
        .catch(action = { exception ->
            // Activation failures end the flow quietly; everything else is rethrown.
            if (exception !is ActivationException) {
                throw exception
            }
        })

    /**
     * A getter rather than an initializer, so upsellUiState is read only at access time, after
     * construction; each access builds a new LiveData.
     */
    val upsellUiStateLiveData: LiveData<UpsellVisibility>
        get() = upsellUiState.asLiveData()

    private val upsellUiState: StateFlow<UpsellVisibility> = upsellStates
        .map { uiState ->
            toUpsellVisibility(uiState)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UpsellVisibility.DO_NOT_SHOW_UPGRADE,
        )

    fun dismissUpsell() {
        viewModelScope.launch {
            promoRepository.setDismissed(true)
        }
    }

    private fun toUpsellVisibility(uiState: GetUpsellUiStateUseCase.UiState): UpsellVisibility =
        when (uiState) {
            is GetUpsellUiStateUseCase.UiState.Hidden -> {
                UpsellVisibility.DO_NOT_SHOW_UPGRADE
            }

            is GetUpsellUiStateUseCase.UiState.Shown -> {
                if (uiState.isUpgradeHidden) {
                    UpsellVisibility.DO_NOT_SHOW_UPGRADE
                } else {
                    toTier(uiState.offer)
                }
            }
        }
}
