/*
 * Holds the activation option screen's mode and lets the screen turn a setup setting on or off, on
 * top of the web purchase behaviour it inherits. The mode starts as DEFAULT, switches to
 * PROTECTION_EXPIRED at construction when the navigation arguments say so, and returns to DEFAULT
 * on reset. setSettingEnabled writes the setting in viewModelScope, so the write is tied to the
 * view model's lifetime.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivationOptionScreenArgs
import unnamed.PurchaseConfig
import unnamed.SetupSettings
import unnamed.TelemetryLogger

@HiltViewModel
class JpnActivationOptionScreenViewModel @Inject constructor(
    private val setupSettings: SetupSettings,
    purchaseConfig: PurchaseConfig,
    telemetryLogger: TelemetryLogger,
    savedStateHandle: SavedStateHandle,
) : WebPurchaseViewModel(purchaseConfig, telemetryLogger) {

    private val _uiState = MutableStateFlow(ActivationOption.DEFAULT)
    val uiState: StateFlow<ActivationOption> = _uiState.asStateFlow()

    private val args = ActivationOptionScreenArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Initializers and init blocks run in declaration order, so this block must stay below args or
     * it would read args before it is set.
     */
    init {
        if (args.isProtectionExpired) {
            _uiState.value = ActivationOption.PROTECTION_EXPIRED
        }
    }

    fun reset() {
        _uiState.value = ActivationOption.DEFAULT
    }

    fun setSettingEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            setupSettings.setEnabled(isEnabled)
        }
    }

    enum class ActivationOption {
        DEFAULT,
        PROTECTION_EXPIRED,
    }
}
