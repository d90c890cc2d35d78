package com.quanorix.ems.next.feature.purchase.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.EmailValidation
import unnamed.FlowUtils
import unnamed.PlayServices
import unnamed.StateFactory
import unnamed.ViewModelBase

@HiltViewModel
class EmailDialogViewModel @Inject constructor(
    private val playServices: PlayServices
) : ViewModelBase() {

    private val mutableState = StateFactory.a<ViewState>(ViewState.Idle)
    val uiState = FlowUtils.d(mutableState)

    fun onEmailChanged(emailInput: String) {
        // Whole-input match: a partial match such as a valid address followed by extra text gives
        // Invalid, and an empty input is judged by the pattern alone.
        mutableState.value = if (EmailValidation.pattern.matcher(emailInput).matches()) {
            ViewState.Valid
        } else {
            ViewState.Invalid
        }
    }

    fun onEmailTyped(emailInput: String) {
        // Empty input returns to Idle rather than Typing, so clearing the field resets the dialog.
        mutableState.value = if (emailInput.isEmpty()) {
            ViewState.Idle
        } else {
            ViewState.Typing
        }
    }

    fun onAccountPickerRequested() {
        // Availability is read anew on every request, so each invocation carries the current
        // value.
        mutableState.value = ViewState.AccountPickerInvoked(
            isGoogleServicesAvailable = playServices.a()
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
