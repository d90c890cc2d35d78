/*
 * Reports whether app setup is still pending. The first read of setupStateFlow launches a check of
 * appSetup and publishes isInSetup as the inverse of isSetupDone.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppSetup
import unnamed.ViewModelBase

@HiltViewModel
class ReclaimSubscriptionViewModel @Inject constructor(
    appSetup: AppSetup
) : ViewModelBase() {

    data class UiState(val isInSetup: Boolean)

    /**
     * Starts as false, so collectors see not-in-setup until the launched check finishes.
     */
    private val _setupState = MutableStateFlow(UiState(isInSetup = false))

    val setupStateFlow: StateFlow<UiState> by lazy {
        viewModelScope.launch {
            _setupState.value = UiState(isInSetup = !appSetup.isSetupDone())
        }
        _setupState.asStateFlow()
    }
}
