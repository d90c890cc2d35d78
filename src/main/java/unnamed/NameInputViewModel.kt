/*
 * Validates a typed name reactively: setName writes into a state flow, and a custom flow wrapper
 * maps each value to a UiState. A name is invalid when it contains any character matched by the
 * companion's pattern, and the button is enabled only when the name is also not blank. nameFlow is
 * cold, so each collector re-runs the mapping, starting from the state's current value.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class NameInputViewModel @Inject constructor() : BaseViewModel2() {
    public data class UiState(
        public val nameInput: String,
        public val isNameInputValid: Boolean,
        public val isButtonEnabled: Boolean,
    )

    /**
     * Starts empty, so a first collector sees a valid name but a disabled button.
     */
    public val nameState: MutableStateFlow<String> = MutableStateFlow("")

    public val nameFlow: Flow<UiState> = ValidatedNameFlow(nameState)

    /** Set the new name to validate */
    public fun setName(name: String) {
        /**
         * A state flow ignores a value equal to its current one, so setting the same name twice
         * yields no new UiState.
         */
        nameState.value = name
    }

    private companion object {
        /** Characters that are not allowed in a name */
        val SPECIAL_CHARS_PATTERN: Regex = Regex("[`~/!@#$%^&*()=+_\\[\\]{}\\\\|;:.'<>?]")
    }

    /** ValidatedNameFlow wraps a Flow<String> and maps it to a Flow<UiState>, validating the name */
    private class ValidatedNameFlow(private val source: Flow<String>) :
        Flow<UiState> {
        override suspend fun collect(collector: FlowCollector<UiState>) {
            // Forwards each upstream value in order; the emit below suspends until the downstream
            // collector has handled it.
            source.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    val name: String =
                        value
                    val isSpecialSymbols: Boolean =
                        SPECIAL_CHARS_PATTERN.containsMatchIn(name)
                    // Example: "Ann" is valid and enabled, "   " is valid but disabled, and "Ann!"
                    // is invalid and disabled.
                    val uiState: UiState =
                        UiState(
                            nameInput = name,
                            isNameInputValid = !isSpecialSymbols,
                            isButtonEnabled = !name.isBlank() && !isSpecialSymbols
                        )
                    collector.emit(uiState)
                }
            })
        }
    }
}
