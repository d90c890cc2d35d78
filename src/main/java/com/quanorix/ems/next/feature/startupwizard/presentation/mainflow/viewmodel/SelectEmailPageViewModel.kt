/*
 * Drives an email page through a state flow that is either SelectEmail, still editing with a
 * validity flag, or EmailConfirmed. Addresses are checked against Android's
 * Patterns.EMAIL_ADDRESS. submitEmail confirms a well-formed address and otherwise falls back to
 * manual entry marked invalid, while enterEmailManually only updates the text and flag.
 * recordFailedAttempt counts failures inside the view model and, from the third on, resets to an
 * empty manual-entry form.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import androidx.lifecycle.ViewModel
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.SelectEmailPageViewModel.EmailPageState.SelectionMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.util.Patterns

@HiltViewModel
class SelectEmailPageViewModel @Inject constructor() : ViewModel() {

    sealed interface EmailPageState {

        val selectionMethod: SelectionMethod

        val email: String

        enum class SelectionMethod {
            PICK_ACCOUNT, MANUAL_ENTRY
        }

        data class SelectEmail(
            override val email: String,
            override val selectionMethod: SelectionMethod,

            val isEmailValid: Boolean
        ) : EmailPageState

        data class EmailConfirmed(
            override val email: String,
            override val selectionMethod: SelectionMethod
        ) : EmailPageState
    }

    /**
     * This is never reset, so once it reaches 3 every later recordFailedAttempt call clears the
     * form again.
     */
    private var failedAttempts: Int = 0

    /**
     * The page starts in account-picking mode with an empty address that is flagged valid.
     */
    private val mutableState: MutableStateFlow<EmailPageState> = MutableStateFlow(
        EmailPageState.SelectEmail(email = "", selectionMethod = SelectionMethod.PICK_ACCOUNT, isEmailValid = true)
    )

    val state: StateFlow<EmailPageState> = mutableState.asStateFlow()

    companion object

    fun submitEmail(email: String) {
        val currentState = state.value

        val emailMatcher = Patterns.EMAIL_ADDRESS.matcher(email)
        val wellFormattedEmail = emailMatcher.matches()

        mutableState.value = if (wellFormattedEmail) {
            EmailPageState.EmailConfirmed(email = email, selectionMethod = currentState.selectionMethod)
        } else {
            EmailPageState.SelectEmail(email = email, selectionMethod = SelectionMethod.MANUAL_ENTRY, false)
        }
    }

    /**
     * This keeps the current email and method but always produces SelectEmail flagged valid, so
     * from EmailConfirmed it returns to the selection state.
     */
    fun confirmSuggestedEmail() {
        val currentState = state.value
        mutableState.value = EmailPageState.SelectEmail(
            email = currentState.email,
            selectionMethod = currentState.selectionMethod,
            isEmailValid = true
        )
    }

    /**
     * For example, the first and second calls only raise the counter. The third call replaces the
     * state with an empty MANUAL_ENTRY SelectEmail, and so does each call after it.
     */
    fun recordFailedAttempt() {
        failedAttempts++
        if (failedAttempts >= 3) {
            mutableState.value = EmailPageState.SelectEmail(
                email = "",
                selectionMethod = SelectionMethod.MANUAL_ENTRY,
                isEmailValid = true
            )
        }
    }

    /**
     * Unlike submitEmail, this never produces EmailConfirmed. It recomputes validity on every call
     * and always switches to MANUAL_ENTRY.
     */
    fun enterEmailManually(email: String) {
        val emailMatcher = Patterns.EMAIL_ADDRESS.matcher(email)
        val wellFormattedEmail = emailMatcher.matches()

        mutableState.value = EmailPageState.SelectEmail(email, SelectionMethod.MANUAL_ENTRY, wellFormattedEmail)
    }
}
