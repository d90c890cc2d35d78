/*
 * Drives a one-shot license activation and exposes its progress as a read-only state flow.
 * activate() moves the state to Running, then a coroutine in viewModelScope calls verifyLicense
 * and ends in Activated, or in RetryAfter carrying the exception's delay.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivationViewModel7.ActivationState.Activated
import unnamed.ActivationViewModel7.ActivationState.Idle
import unnamed.ActivationViewModel7.ActivationState.RetryAfter
import unnamed.ActivationViewModel7.ActivationState.Running

@HiltViewModel
class ActivationViewModel7
@Inject
constructor(
    val activationFlow: LicenseCheck,
) : androidx.lifecycle.ViewModel() {

    sealed interface ActivationState {

        object Idle : ActivationState

        object Running : ActivationState

        object Activated : ActivationState

        class RetryAfter(val delayMillis: Long) : ActivationState
    }

    private val mutableState = MutableStateFlow<ActivationState>(Idle)

    val state = mutableState.asStateFlow()

    /** Starts activation; fails if one is already running. */
    fun activate() {
        // A second call while the first coroutine is still working throws IllegalStateException
        // instead of starting another verification.
        check(state.value != Running) { "Activation already running" }
        mutableState.value = Running
        viewModelScope.launch {
            try {
                activationFlow.verifyLicense()
                mutableState.emit(Activated)
            } catch (e: ActivationException) {
                mutableState.emit(RetryAfter(e.delayMillis))
            }
        }
    }
}
