package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The ViewModel of the Consent Screen. It exposes whether PUC is enabled and forwards
 * navigation calls to [Navigator2].
 */
@HiltViewModel
class ConsentViewModel(
    observeConsent: ConsentStateProvider,
    private val navigator: Navigator2,
    private val updateConsent: UpdateConsent
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    /**
     * Until the first consent signal arrives, collectors see PUC as disabled; upstream collection
     * starts on first subscriber and lasts as long as viewModelScope.
     */
    private val uiState = ConsentFlow(observeConsent.observeConsent(Defaults.Puc))
        .stateIn(viewModelScope, SharingStarted.Lazily, UiState(false))

    fun getUiState() = uiState

    /**
     * Navigation goes through the delegated Navigator2 that was injected.
     */
    fun openNextDestination() = navigateTo(TrackedInteraction)

    /**
     * @param enabled true stores [PuaSignal.BALANCED], false stores [PuaSignal.OFF].
     */
    fun setConsent(enabled: Boolean) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it completes.
        viewModelScope.launch {
            updateConsent.update(
                Defaults.Puc,
                if (enabled) PuaSignal.BALANCED else PuaSignal.OFF
            )
        }
    }

    data class UiState(
        val isPucEnabled: Boolean
    )
}
