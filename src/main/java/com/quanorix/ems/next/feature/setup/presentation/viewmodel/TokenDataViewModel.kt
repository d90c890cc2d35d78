/*
 * Loads token data for the stored email, compares it with the logged-in account and publishes the
 * outcome through uiState. loadAccountState records itself as the retry action and sets Loading.
 * It then maps the lookup result or an ApiException to Success, AccountConflict or Error, and
 * resolveAccountState does the account comparison. cancel clears the token and reports login
 * status, and acknowledgeError marks a shown error as consumed. State starts as Loading, so the
 * screen shows loading before the first call.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountInfoResult
import unnamed.AccountInfoStore
import unnamed.ApiException
import unnamed.TokenFlow
import unnamed.TokenLookup
import unnamed.TokenRepository
import unnamed.ViewModelBase
import unnamed.isResolvable

/**
 * ViewModel for the Token Data Flow.
 *
 * Loads the token data, detects account conflicts and reports token errors.
 */
@HiltViewModel
internal class TokenDataViewModel
@Inject
constructor(
    private val tokenFlow: TokenFlow,
    private val tokenRepository: TokenRepository,
    private val accountInfoStore: AccountInfoStore,
) : ViewModelBase() {

    private val mutableState = MutableStateFlow<State>(State.Loading)
    internal val uiState: StateFlow<State> = mutableState.asStateFlow()

    // Read once when the ViewModel is built, so every lookup, including retries, uses this value
    // even if the repository's email changes later.
    private val tokenEmail = tokenRepository.getEmail()

    // Set by loadAccountState, and calling retry before any call to it throws
    // UninitializedPropertyAccessException.
    private lateinit var retryAction: () -> Unit

    // True only for an AccountInfoResult.Success, and any other load result counts as logged out.
    private suspend fun checkLoggedIn(): Boolean {
        val accountInfoStatus = accountInfoStore.load()
        return accountInfoStatus is AccountInfoResult.Success
    }

    /** Looks up the token and publishes the resulting account state. */
    fun loadAccountState() {
        retryAction = { loadAccountState() }
        mutableState.value = State.Loading
        viewModelScope.launch {
            try {
                when (val lookup = tokenFlow.lookup(tokenEmail)) {
                    is TokenLookup.Result.Failure -> {
                        mutableState.value = State.Error(ErrorType.TokenRejected, shouldPromptError = true)
                    }
                    is TokenLookup.Result.Token -> {
                        mutableState.value = resolveAccountState(lookup.email, lookup.isPremium)
                    }
                }
            } catch (error: ApiException) {
                mutableState.value =
                    // This error code is handled like a rejected token.
                    if (error.errorCode == 542380036L) {
                        State.Error(errorType = ErrorType.TokenRejected, shouldPromptError = true)
                    } else {
                        // Other codes keep the code and the result of isResolvable, so the UI can
                        // decide how to present the error.
                        State.Error(
                            errorType =
                                ErrorType.General(
                                    errorCode = error.errorCode,
                                    isResolvable = error.isResolvable(),
                                ),
                            shouldPromptError = true,
                        )
                    }
            }
        }
    }

    /** Retries the last operation. */
    fun retry() {
        retryAction()
    }

    /** Clears the token and reports whether an account is logged in. */
    fun cancel() {
        tokenRepository.clearToken()
        // The token is cleared synchronously first, and Cancelled is published only after the
        // account store finishes loading.
        viewModelScope.launch { mutableState.value = State.Cancelled(isLoggedIn = checkLoggedIn()) }
    }

    /** Clears the error prompt state after it has been shown. */
    fun acknowledgeError() {
        // Flips the flag on the existing Error instance and reassigns it. Any other current state
        // makes error() throw IllegalStateException.
        val currentState = mutableState.value
        (currentState as? State.Error)?.also { it.shouldPromptError = false }
            ?: error(
                "Wrong Ui state provided when error state required to be consumed. Current state: $currentState"
            )
        mutableState.value = currentState
    }

    private suspend fun resolveAccountState(emailFromToken: String, isPremium: Boolean): State {
        // A non-Success load result means there is no active account to conflict with, so the
        // token's data is accepted as Success.
        return when (val accountInfo = accountInfoStore.load()) {
            is AccountInfoResult.Success -> {
                // This is an exact, case-sensitive match. A token email "a" against account "a"
                // gives Success, and against account "b" it gives AccountConflict carrying both
                // emails.
                if (emailFromToken == accountInfo.email) {
                    State.Success(emailFromToken, isPremium)
                } else {
                    State.AccountConflict(
                        tokenEmail = emailFromToken,
                        activeEmail = accountInfo.email,
                        isPremium = isPremium,
                    )
                }
            }
            else -> State.Success(emailFromToken, isPremium)
        }
    }

    internal sealed interface State {
        object Loading : State
        data class Success(val email: String, val isPremium: Boolean) : State
        data class AccountConflict(
            val tokenEmail: String,
            val activeEmail: String,
            val isPremium: Boolean,
        ) : State

        data class Cancelled(val isLoggedIn: Boolean) : State
        /**
         * shouldPromptError is mutable so acknowledgeError can mark the prompt consumed without
         * building a new Error.
         */
        data class Error(val errorType: ErrorType, var shouldPromptError: Boolean) : State
    }

    internal sealed interface ErrorType {
        object TokenRejected : ErrorType
        data class General(val errorCode: Long, val isResolvable: Boolean) : ErrorType
    }

    companion object
}
