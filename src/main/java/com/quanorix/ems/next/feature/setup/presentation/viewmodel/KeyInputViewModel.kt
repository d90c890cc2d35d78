/*
 * Holds the key-entry screen state in one state flow, seeded from an optional prefilled key. Text
 * edits and external validity results each replace the whole state, and the button is enabled only
 * for a valid, non-blank key.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseViewModel

@HiltViewModel
class KeyInputViewModel @Inject constructor(prefill: Optional<String>) : BaseViewModel() {
    data class UiState(
        val key: String,
        val inputValidity: KeyInputValidity,
        val isButtonEnabled: Boolean
    )

    private val stateValue = MutableStateFlow(
        UiState(
            prefill.orElse("") ?: "",
            KeyInputValidity.Valid,
            prefill.isPresent
        )
    )
    val state: StateFlow<UiState> = stateValue.asStateFlow()

    fun updateValidity(validity: KeyInputValidity) {
        val key = stateValue.value.key
        /**
         * The button check uses the stored, already trimmed key, so a Valid result with a
         * whitespace-only key still leaves the button disabled.
         */
        stateValue.value = UiState(key, validity, validity == KeyInputValidity.Valid && key.isNotBlank())
    }

    fun onKeyChanged(key: String) {
        if (stateValue.value.key != key) {
            // The raw input is compared but the trimmed input is stored, so typing " ab" over a
            // stored "ab" still updates. Any edit resets validity to Valid.
            stateValue.value = UiState(key.trim(), KeyInputValidity.Valid, key.isNotBlank())
        }
    }
}
