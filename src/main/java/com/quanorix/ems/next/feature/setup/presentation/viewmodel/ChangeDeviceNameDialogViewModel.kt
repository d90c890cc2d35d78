/*
 * Validates a device name typed into a dialog: each value passed to setNameInput goes into
 * nameInput, and uiState maps it to a fresh UiState with validity and button state. uiState is a
 * plain mapped Flow, so it emits only while collected, starting with the empty string.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import unnamed.ViewModelBase

@HiltViewModel
internal class ChangeDeviceNameDialogViewModel @Inject constructor() : ViewModelBase() {
    private val nameInput = MutableStateFlow("")

    val uiState = nameInput
        // when input event occurs, validate input at first
        .map {
            // Valid means none of the listed characters appears, so "Room-2" passes and "Room.2"
            // fails; an empty name is valid but keeps the button disabled.
            val isNameInputValid = !invalidCharsRegex.containsMatchIn(it)
            UiState(
                nameInput = it,
                isNameInputValid = isNameInputValid,
                isButtonEnabled = it.isNotBlank() && isNameInputValid,
            )
        }

    data class UiState(
        val nameInput: String,
        val isNameInputValid: Boolean,
        val isButtonEnabled: Boolean,
    )

    fun setNameInput(name: String) {
        nameInput.value = name
    }

    companion object {
        /**
         * Letters, digits, spaces, hyphens and commas are not in this set.
         */
        private val invalidCharsRegex = Regex("[`~/!@#$%^&*()=+_\\[\\]{}\\\\|;:.'<>?]")
    }
}
