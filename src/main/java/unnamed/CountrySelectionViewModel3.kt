/*
 * Holds the country-selection screen state, loaded through the start block given to
 * stateInOnStart. loadCountries keeps any list or selection already in the state and fills in only
 * what is missing. It then publishes the result as Idle with compareAndSet, retrying on conflict.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class CountrySelectionViewModel3(
    private val getCountryList: IpLocationConfig,
    private val getCountryByIpAddress: OnboardingConfig,
    private val getCurrentCountry: ShortcutProvider,
    private val setCurrentCountry: Scheduler,
    private val navigator: Navigator3,
) : BaseViewModel2(), Navigator3 by navigator {

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(UiState.UiPhase.Loading, listOf(), null))
    val uiState: StateFlow<UiState> = mutableUiState.stateInOnStart(viewModelScope) {
        loadCountries()
    }

    private suspend fun loadCountries() {
        while (true) {
            val oldState = mutableUiState.value
            // A list that is already loaded is kept, so a retry does not fetch it again.
            val allCountries = oldState.allCountries.ifEmpty {
                getCountryList()
            }
            // Fallback order is the existing selection, then the IP lookup, then the stored
            // country; the result may still be null.
            val selectedCountry = oldState.selectedCountry
                ?: detectCountryByIpAddress()
                ?: getCurrentCountry.load()
            val newState = oldState.copy(
                uiPhase = UiState.UiPhase.Idle,
                allCountries = allCountries,
                selectedCountry = selectedCountry,
            )
            // If another writer changed the state meanwhile, the loop rebuilds from the newer
            // value.
            if (mutableUiState.compareAndSet(oldState, newState)) {
                break
            }
        }
    }

    /**
     * An ActivationException becomes null so the stored-country fallback applies; other exceptions
     * propagate.
     */
    private suspend fun detectCountryByIpAddress() = try {
        getCountryByIpAddress.getCountryInfo()
    } catch (ex: ActivationException) {
        null
    }

    data class UiState(
        val uiPhase: UiPhase,
        val allCountries: List<ShortcutInfo>,
        val selectedCountry: ShortcutInfo?,
    ) {
        sealed interface UiPhase {
            data object Loading : UiPhase
            data object Idle : UiPhase
        }
    }



    interface ViewContract {

    }
}
