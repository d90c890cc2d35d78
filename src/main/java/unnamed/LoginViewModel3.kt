/*
 * Holds the login form's email and password text, derives a page state from them, and turns submit
 * and dismiss calls into one-shot actions that a collector reads from eventFlow. The update
 * methods feed uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel3 @Inject constructor() : androidx.lifecycle.ViewModel() {
    /**
     * The default channel has no buffer, so each send waits in its launched coroutine until
     * eventFlow is collected, and each action reaches only one collector.
     */
    private val events = Channel<Action>()
    val eventFlow: Flow<Action> = events.receiveAsFlow()
    private val email: MutableStateFlow<String> = MutableStateFlow("")
    private val password: MutableStateFlow<String> = MutableStateFlow("")

    val uiState: Flow<PageUiState> = combine(
        email,
        password
    ) { emailText, passwordText ->
        val matches = ValidationPatterns.EMAIL.matcher(emailText).matches()
        PageUiState(
            isEmailError = emailText.isNotEmpty() && !matches,
            isLoginEnabled = matches && passwordText.isNotEmpty(),
        )
    }

    fun onSubmit() {
        dispatch(Action.SubmitAction)
    }

    fun onDismiss() {
        dispatch(Action.DismissAction)
    }

    fun updateEmail(email: String) {
        this.email.value = email
    }

    fun updatePassword(password: String) {
        this.password.value = password
    }

    private fun dispatch(action: Action) {
        // Launching keeps callers from suspending, and sends still waiting are cancelled along
        // with viewModelScope.
        viewModelScope.launch {
            events.send(action)
        }
    }

    data class PageUiState(
        val isEmailError: Boolean,
        val isLoginEnabled: Boolean,
    )

    sealed interface Action {
        object SubmitAction : Action
        object DismissAction : Action
    }
}
