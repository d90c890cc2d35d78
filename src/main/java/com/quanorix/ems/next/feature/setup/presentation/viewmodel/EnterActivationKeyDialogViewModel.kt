/*
 * Holds the state of an activation-key dialog, starting from an optional prefilled key. updateKey
 * stores edits and resets validity, and updateValidity applies a validity result from outside.
 * Both read the current uiState value and replace keyState with a copy.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseViewModel

@HiltViewModel
internal class EnterActivationKeyDialogViewModel @Inject constructor(
    prefill: Optional<String>,
) : BaseViewModel() {

    /**
     * Without a prefill the key starts empty with the button disabled; any present prefill enables
     * the button.
     */
    private val keyState = MutableStateFlow(
        UiState(
            key = prefill.getOrNull().orEmpty(),
            inputValidity = KeyInputValidity.Valid,
            isButtonEnabled = prefill.isPresent,
        )
    )

    val uiState = keyState.asStateFlow()

    /**
     * Keeps the current key; the button is enabled only for Valid with a non-blank key.
     */
    fun updateValidity(validity: KeyInputValidity) = with(uiState.value) {
        keyState.value = copy(
            key = key,
            inputValidity = validity,
            isButtonEnabled = validity == KeyInputValidity.Valid && key.isNotBlank(),
        )
    }

    fun updateKey(key: String) = with(uiState.value) {
        // Repeating the same string changes nothing, so an earlier validity result stays in place.
        if (this.key != key) {
            // Any edit resets validity to Valid, clearing an earlier failure until the next check.
            keyState.value = copy(
                key = key.trim(),
                inputValidity = KeyInputValidity.Valid,
                isButtonEnabled = key.isNotBlank(),
            )
        }
    }

    data class UiState(
        val key: String,
        val inputValidity: KeyInputValidity,
        val isButtonEnabled: Boolean,
    )
}
