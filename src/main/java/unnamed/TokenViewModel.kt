/*
 * Tracks an account sync for the UI. signIn sets Loading, runs the activator's sync in the view
 * model scope, and ends in Success or in Error carrying the exception's code. reset returns the
 * state to Idle, and logout clears the injected store.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TokenViewModel @Inject constructor(
    private val tokenFlow: AutomaticLicenseActivator,
    private val tokenRepository: Logger7
) : BaseViewModel2() {

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    sealed interface UiState {
        object Idle : UiState
        object Loading : UiState
        object Success : UiState
        data class Error(val errorCode: Long) : UiState
    }

    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    fun logout() {
        tokenRepository.clear()
    }

    var retryAction: (() -> Unit)? = null

    fun reset() {
        mutableState.value = UiState.Idle
    }

    fun signIn(activeEmail: String) {
        // Captures the email so that invoking retryAction repeats this exact call; each sign-in
        // replaces the previous action.
        retryAction = {
            signIn(activeEmail)
        }
        mutableState.value = UiState.Loading
        viewModelScope.launch {
            try {
                tokenFlow.syncAccount()
                mutableState.value = UiState.Success
            } catch (e: ActivationException) {
                mutableState.value = UiState.Error(e.errorCode)
            }
        }
    }
}
