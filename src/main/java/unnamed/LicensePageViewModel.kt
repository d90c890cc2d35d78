/*
 * Holds the license page UI state in a state flow. The dash-format flag is read once from product
 * config at construction, and the activate button's enabled flag follows the typed key.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LicensePageViewModel(
    private val productConfig: SettingsBase,
) : androidx.lifecycle.ViewModel() {

    private val pageUiStateFlowSource = MutableStateFlow(createInitialState())
    val uiState: StateFlow<PageUiState> = pageUiStateFlowSource.asStateFlow()

    fun onLicenseKeyChanged(licenseKey: String) = with(pageUiStateFlowSource) {
        // Only the button flag changes, and a key of only whitespace, such as "  ", keeps it
        // disabled.
        value = value.copy(
            isActivateButtonEnabled = licenseKey.isNotBlank(),
        )
    }

    private fun createInitialState() = PageUiState(
        isDashFormatEnabled = productConfig.getValue(ConfigKeys.DASH_FORMAT_ENABLED),
        isActivateButtonEnabled = false,
    )

    data class PageUiState(
        val isDashFormatEnabled: Boolean,
        val isActivateButtonEnabled: Boolean,
    )
}
