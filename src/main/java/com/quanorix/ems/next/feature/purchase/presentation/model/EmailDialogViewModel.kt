/*
 * Holds the email dialog's state in one state flow that callers read through uiState. Text edits
 * switch between Idle and Typing. A finished entry is checked against the platform email pattern
 * to give Valid or Invalid. An account picker request records what the injected services check
 * reports. Each call replaces the previous state, so the latest call decides what observers see.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Patterns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.IsGpServicesAvailable
import androidx.lifecycle.ViewModel

@HiltViewModel
class EmailDialogViewModel @Inject constructor(
    private val playServices: IsGpServicesAvailable
) : ViewModel() {

    /**
     * Starts at Idle. Only this class's methods write it, and uiState exposes it read-only.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Idle)
    val uiState = mutableState.asStateFlow()

    fun onEmailChanged(emailInput: String) {
        mutableState.value = if (Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
            ViewState.Valid
        } else {
            ViewState.Invalid
        }
    }

    fun onEmailTyped(emailInput: String) {
        // Only emptiness is tested here, so whitespace-only input counts as Typing. No format
        // check runs until onEmailChanged is called.
        mutableState.value = if (emailInput.isEmpty()) {
            ViewState.Idle
        } else {
            ViewState.Typing
        }
    }

    fun onAccountPickerRequested() {
        mutableState.value = ViewState.AccountPickerInvoked(
            isGoogleServicesAvailable = playServices.isAvailable()
        )
    }

    sealed interface ViewState {
        object Idle : ViewState
        object Typing : ViewState
        object Valid : ViewState
        object Invalid : ViewState
        data class AccountPickerInvoked(val isGoogleServicesAvailable: Boolean) : ViewState
    }
}
