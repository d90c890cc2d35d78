/*
 * Keeps email, password and button-expansion state in plain fields. Each setter rebuilds the whole
 * immutable PageUiState from all three and publishes it through a read-only StateFlow.
 */
package com.quanorix.ems.next.feature.account.login.presentation.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ValidationPatterns

@HiltViewModel
class LoginToEsetHomeScreenViewModel @Inject constructor() : ViewModel() {

    private var email = ""
    private var password = ""
    private var buttonsExpanded = false
    /**
     * The fields above are initialized first, so the initial state has no email error, login
     * disabled and buttons collapsed.
     */
    private val mutableUiState = MutableStateFlow(createUiState())
    val uiState = mutableUiState.asStateFlow()

    data class PageUiState(
        val isEmailError: Boolean,
        val isLoginEnabled: Boolean,
        val buttonsExpanded: Boolean,
    )

    private fun createUiState(): PageUiState {
        // True when the email matches the pattern.
        val emailInValid = ValidationPatterns.EMAIL.matcher(email).matches()
        // An email error shows only for non-empty text that fails the pattern, so an empty field
        // shows no error. Login needs a matching email and a non-empty password. For example,
        // email "a" with any password gives an error and login disabled.
        return PageUiState(
            email.isNotEmpty() && !emailInValid,
            emailInValid && password.isNotEmpty(),
            buttonsExpanded
        )
    }

    fun expandButtons() {
        // Buttons only ever expand; nothing here collapses them again.
        buttonsExpanded = true
        mutableUiState.value = createUiState()
    }

    fun setEmail(email: String) {
        this.email = email
        mutableUiState.value = createUiState()
    }

    fun setPassword(password: String) {
        this.password = password
        mutableUiState.value = createUiState()
    }
}
