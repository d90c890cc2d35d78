/*
 * Backs an account-creation form by tracking the typed email and, for each password rule, whether
 * the current password passes it. Both input handlers store their value and then call validate.
 * validate rebuilds the whole PageUiState from the stored email and rule map, so email error and
 * confirm-button state always reflect the latest inputs. Navigation requests leave as one-shot
 * PageEvents through a channel that the screen reads as events.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import android.util.Patterns
import unnamed.LanguageIds
import unnamed.LocalizationService
import unnamed.PasswordCheck
import unnamed.R

@HiltViewModel
class CreateAccountPageViewModel @Inject constructor(
    private val localizationServiceModule: LocalizationService,
) : ViewModel() {

    enum class PasswordRule(@StringRes val description: Int) {
        LENGTH(R.string.password_min_length),
        LOWERCASE_LETTER(R.string.password_lowercase_letter),
        UPPERCASE_LETTER(R.string.password_uppercase_letter),
        NUMBER(R.string.password_number)
    }

    data class PageUiState(
        val email: String,
        val isEmailError: Boolean,
        val evaluatedRules: Map<PasswordRule, Boolean>,
        val isConfirmButtonEnabled: Boolean = false,
    )

    sealed interface PageEvent {
        object Close : PageEvent
        data class TermsOfUse(val languageId: String) : PageEvent
        data class PrivacyPolicy(val languageId: String) : PageEvent
    }

    private val eventChannel = Channel<PageEvent>()
    val events = eventChannel.receiveAsFlow()

    private var email = ""

    /**
     * Empty until the first onPasswordChanged call, so validate keeps the confirm button disabled
     * until a password has been checked against all four rules.
     */
    private var evaluatedRules: Map<PasswordRule, Boolean> = emptyMap()

    private val mutableState: MutableStateFlow<PageUiState> = MutableStateFlow(
        PageUiState(
            email = email,
            isEmailError = false,
            evaluatedRules = evaluatedRules
        )
    )

    val uiState = mutableState.asStateFlow()

    fun onEmailChanged(emailInput: String) {
        email = emailInput
        validate()
    }

    fun validate() {
        val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        // Every rule must have been evaluated and passed
        val isPasswordValid = evaluatedRules.keys.containsAll(PasswordRule.values().toList()) && evaluatedRules.values.all { it }

        // For example, a valid email with a password that fails only the NUMBER check leaves one
        // false in the map, so the button stays disabled.
        val isConfirmButtonEnabled = isEmailValid && isPasswordValid
        // An empty email is not flagged, so no error shows before typing starts; any non-empty
        // text that fails the pattern is flagged.
        val isEmailError = email.isNotEmpty() && !isEmailValid

        mutableState.value = PageUiState(
            email = email,
            isEmailError = isEmailError,
            evaluatedRules = evaluatedRules,
            isConfirmButtonEnabled = isConfirmButtonEnabled
        )
    }

    fun onPasswordChanged(password: String) {
        // Every rule is put in a fresh map on each call, so after the first change the key check
        // in validate holds and only the pass results decide.
        evaluatedRules = mutableMapOf<PasswordRule, Boolean>().apply {
            this[PasswordRule.LENGTH] = PasswordCheck.MIN_LENGTH.validator.isValid(password)
            this[PasswordRule.LOWERCASE_LETTER] = PasswordCheck.MIN_LOWERCASE_COUNT.validator.isValid(password)
            this[PasswordRule.UPPERCASE_LETTER] = PasswordCheck.MIN_UPPERCASE_COUNT.validator.isValid(password)
            this[PasswordRule.NUMBER] = PasswordCheck.MIN_NUMBER_COUNT.validator.isValid(password)
        }

        validate()
    }

    private fun sendEvent(event: PageEvent) {
        // The channel has no buffer, so send suspends until a collector receives; launching keeps
        // callers non-blocking, and pending sends end when viewModelScope is cancelled.
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun openTermsOfUse() {
        sendEvent(PageEvent.TermsOfUse(currentLanguageId()))
    }

    fun openPrivacyPolicy() {
        sendEvent(PageEvent.PrivacyPolicy(currentLanguageId()))
    }

    /**
     * Maps the service's current language to an id through LanguageIds and passes it as a string
     * with the terms and privacy events.
     */
    private fun currentLanguageId() = LanguageIds.toId(localizationServiceModule.currentLanguage()).toString()

    fun onCloseClicked() {
        sendEvent(PageEvent.Close)
    }
}
