/*
 * Holds the license choice screen state. The license list is read once from the saved navigation
 * arguments, and selectLicense and confirm each replace the state in a single flow, with confirm
 * turning Default into Confirmed for the chosen license.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LicenseSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : androidx.lifecycle.ViewModel() {

    private val licenses: List<UiLicense> =
        LicenseSelectionArgs.fromSavedStateHandle(savedStateHandle).licenses.toList()

    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState.Default(
            licenses = licenses,
            selectedLicense = null
        )
    )

    val uiState = _uiState.asStateFlow()

    fun selectLicense(license: UiLicense) {
        _uiState.update {
            ViewState.Default(
                licenses = licenses,
                selectedLicense = license
            )
        }
    }

    /**
     * Must be called after selectLicense: if selectedLicense is still null, the !! throws a
     * NullPointerException.
     */
    fun confirm() {
        _uiState.update { currentState ->
            ViewState.Confirmed(
                currentState.selectedLicense!!
            )
        }
    }

    /**
     * selectedLicense is declared on the interface so confirm can read it from either state.
     */
    sealed interface ViewState {
        val selectedLicense: UiLicense?

        data class Default(
            val licenses: List<UiLicense>,
            override val selectedLicense: UiLicense?
        ) : ViewState

        data class Confirmed(
            override val selectedLicense: UiLicense
        ) : ViewState
    }
}
