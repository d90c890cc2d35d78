/*
 * Drives an email and password login form. Both fields are held in state flows, and uiState
 * combines them so that every edit recomputes the email-error and login-enabled flags. Button
 * presses become one-shot PageEvents, sent through an unbuffered channel that the screen collects
 * via events.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import android.util.Patterns

@HiltViewModel
class EmailLoginPageViewModel @Inject constructor() : ViewModel() {

    data class PageUiState(
        val isEmailError: Boolean,
        val isLoginEnabled: Boolean
    )

    sealed interface PageEvent {
        object Close : PageEvent
        object Login : PageEvent
    }

    private val eventChannel = Channel<PageEvent>()
    val events = eventChannel.receiveAsFlow()

    private val emailState = MutableStateFlow("")
    private val passwordState = MutableStateFlow("")

    /**
     * combine emits once both sources have a value, and both start as empty strings, so collectors
     * get a state at once; each collector runs its own computation.
     */
    val uiState = emailState.combine(passwordState) { email, password ->
        val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        val isInvalidEmail = email.isNotEmpty() && !isEmailValid

        // Login needs an email matching the pattern and any non-empty password, so a valid email
        // with an empty password keeps login disabled.
        val isLoginEnabled = isEmailValid && password.isNotEmpty()

        PageUiState(
            isEmailError = isInvalidEmail,
            isLoginEnabled = isLoginEnabled
        )
    }

    fun onEmailChanged(email: String) {
        emailState.value = email
    }

    fun onPasswordChanged(password: String) {
        passwordState.value = password
    }

    fun onLoginClicked() {
        sendEvent(PageEvent.Login)
    }

    fun onCloseClicked() {
        sendEvent(PageEvent.Close)
    }

    private fun sendEvent(event: PageEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }
}
