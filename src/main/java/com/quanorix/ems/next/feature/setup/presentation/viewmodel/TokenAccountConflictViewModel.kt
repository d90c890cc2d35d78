/*
 * Drives the screen that resolves a token/account conflict. resolveConflict sets Loading,
 * refreshes through tokenFlow in viewModelScope, and publishes Success or Error with the
 * ApiException code through uiState. reset returns the state to Idle, and the state also starts as
 * Idle.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiException
import unnamed.TokenFlow
import unnamed.TokenRepository
import unnamed.ViewModelBase

@HiltViewModel
internal class TokenAccountConflictViewModel
@Inject constructor(private val tokenFlow: TokenFlow, private val tokenRepository: TokenRepository,) :
    ViewModelBase() {
    private val mutableState = MutableStateFlow<State>(State.Idle)
    internal val uiState: StateFlow<State> = mutableState.asStateFlow()

    private lateinit var retryAction: () -> Unit

    /** Runs the token flow and publishes its outcome as [State]. */
    fun resolveConflict(activeEmail: String) {
        retryAction = { resolveConflict(activeEmail) }
        // Loading is set before the coroutine starts, so observers see it at once even if refresh
        // suspends. Only ApiException is turned into Error.
        mutableState.value = State.Loading
        viewModelScope.launch {
            try {
                tokenFlow.refresh()
                mutableState.value = State.Success
            } catch (error: ApiException) {
                mutableState.value = State.Error(error.errorCode)
            }
        }
    }

    /** Deletes the current token. */
    fun deleteToken() {
        // Only the repository is cleared, and uiState keeps whatever value it had.
        tokenRepository.clearToken()
    }

    /** Clears any processing state. */
    fun reset() {
        mutableState.value = State.Idle
    }

    internal sealed interface State {
        object Idle : State
        object Loading : State
        object Success : State
        data class Error(val errorCode: Long) : State
    }
}
