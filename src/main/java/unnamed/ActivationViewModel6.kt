/*
 * Holds the activation screen's UI state in a StateFlow and forwards every Navigator2 call to the
 * injected navigator through Kotlin delegation.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class ActivationViewModel6 @Inject constructor(
    private val activateKey: ActivationKey2,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    /**
     * Only this class can write the state; collectors get the read-only state, which starts with
     * an empty key and the Default operation.
     */
    private val mutableState = MutableStateFlow(UiState())
    val state = mutableState.asStateFlow()

    data class UiState(
        val activationKey: ActivationKey = ActivationKey(""),
        val operation: Operation = Operation.Default,
    ) {
        interface Marker

        sealed interface Operation {
            data object Default : Operation
        }
    }
}
