/*
 * Debug view model that runs token activation, revocation and association against a fixed token
 * key, then publishes the outcome as a State holding a response code and optional message text.
 * Each action launches a coroutine in viewModelScope. Success writes code 0L, and a
 * LogoutException writes its own code with no message. Actions that overlap each write their own
 * result, so the one that finishes last decides what is shown.
 */
package com.quanorix.ems.debug.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.LogoutException
import unnamed.ObfuscatedStrings
import unnamed.TokenActivation
import unnamed.TokenAlias
import unnamed.TokenAssociation
import unnamed.TokenResult

@HiltViewModel
class ActivationAndLicenseDebugViewModel @Inject constructor(
    private val tokenActivation: TokenActivation,
    private val tokenAssociation: TokenAssociation,
) : ViewModel() {

    /**
     * responseCode is null only before any action has finished. email carries whatever text is
     * shown, which for Info is the response message.
     */
    data class State(
        val responseCode: Long?,
        val email: String? = null,
    )

    /**
     * Written only by the actions below; screens read it through the read-only state.
     */
    private val stateHolder = MutableStateFlow(State(null))

    val state: StateFlow<State> = stateHolder

    fun activateToken() {
        viewModelScope.launch {
            try {
                when (val response = tokenActivation.activate(tokenKey)) {
                    is TokenResult.Response.NoLicenseInfo -> {
                        // Both response kinds count as success (code 0L) and differ only in the
                        // text shown.
                        stateHolder.value = State(0L, "Token has no email and license info")
                    }
                    is TokenResult.Response.Info -> {
                        stateHolder.value = State(0L, response.message)
                    }
                }
            } catch (e: LogoutException) {
                // Built without text, so any earlier message disappears when a failure is shown.
                stateHolder.value = State(e.code)
            }
        }
    }

    fun revokeToken() {
        viewModelScope.launch {
            try {
                tokenActivation.revoke(tokenKey)
                stateHolder.value = State(0L)
            } catch (e: LogoutException) {
                stateHolder.value = State(e.code)
            }
        }
    }

    fun associateToken() {
        viewModelScope.launch {
            try {
                // Association passes the key through TokenAlias.encode, while activation and
                // revocation pass it as it is.
                tokenAssociation.associate(TokenAlias.encode(tokenKey))
                stateHolder.value = State(0L)
            } catch (e: LogoutException) {
                stateHolder.value = State(e.code)
            }
        }
    }

    companion object {
        private val secondaryKey = ObfuscatedStrings.decode("6287afb8-689f-9eaa-9756-27a3a1957dbe")

        /**
         * Shared by all three actions and computed once, when the companion object is first used.
         */
        val tokenKey = ObfuscatedStrings.decode("0c68c3d4-9cde-76b8-24b3-87b62af2a772")
    }
}
