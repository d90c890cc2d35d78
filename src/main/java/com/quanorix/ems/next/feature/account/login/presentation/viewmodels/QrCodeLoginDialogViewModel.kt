/*
 * Loads a login session through QrCodeLogin and publishes it to the dialog as a state flow that
 * starts at Idle and becomes Loaded once a load succeeds.
 */
package com.quanorix.ems.next.feature.account.login.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LogFactory
import unnamed.LoginAnimations
import unnamed.LoginSession
import unnamed.QrCodeLogin
import unnamed.StateFactory
import unnamed.ViewModelBase

@HiltViewModel
class QrCodeLoginDialogViewModel @Inject constructor(
    private val qrCodeLogin: QrCodeLogin,
    private val animations: LoginAnimations,
) : ViewModelBase() {
    private val state = StateFactory.create<QrCodeLoginState?>(QrCodeLoginState.Idle)

    // First access starts loading the session.
    val sessionFlow by lazy {
        loadSession()
        state.asStateFlow()
    }

    /**
     * Each call launches a new load on viewModelScope, so calling it after sessionFlow was first
     * read starts a second, independent load, and whichever finishes last sets the state.
     */
    fun loadSession() {
        viewModelScope.launch {
            try {
                val session = qrCodeLogin.load()
                state.value = QrCodeLoginState.Loaded(session)
            } catch (err: Exception) {
                // A failed load is only logged: the state keeps its previous value, so the UI
                // stays on Idle and gets no error signal.
                LogFactory.get().forClass(this::class.java).withThrowable(err).log("24a3c680aaee9acb1480d5c9d1d5ea001f4f27a8c7064f78ff2de55ef7f2bfed")
            }
        }
    }

    fun isAnimationsEnabled() = animations.isEnabled()

    sealed interface QrCodeLoginState {
        data class Loaded(val session: LoginSession) : QrCodeLoginState
        object Idle : QrCodeLoginState
    }
}
