/*
 * Holds the license-key page state: whether keys are shown with dashes, read once from the product
 * config when the view model is built, and whether activation is allowed, recomputed on each key
 * edit while the dash flag is kept by copy.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnterLicenseKeyScreenViewModel @Inject constructor(
    private val productConfig: ProductConfig,
) : ViewModel() {

    data class PageUiState(
        val isDashFormatEnabled: Boolean,
        val isActivateButtonEnabled: Boolean,
    )

    private val mutableState = MutableStateFlow(createInitialState())
    val state: StateFlow<PageUiState> = mutableState.asStateFlow()

    private fun createInitialState(): PageUiState {
        return PageUiState(
            isDashFormatEnabled = productConfig[ProductConfigKeys.LICENSE_KEY_DASHES],
            isActivateButtonEnabled = false,
        )
    }


    /**
     * Blank input, such as three spaces, keeps activation disabled. The key itself is not stored.
     */
    fun onLicenseKeyChanged(licenseKey: String) {
        mutableState.value = mutableState.value.copy(
            isActivateButtonEnabled = licenseKey.isNotBlank()
        )
    }
}
