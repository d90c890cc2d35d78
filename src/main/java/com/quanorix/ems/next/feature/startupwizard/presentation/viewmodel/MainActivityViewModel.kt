/*
 * Decides whether the startup wizard has finished by checking both the stored token and the
 * application setup state, and stores new tokens by wrapping the raw string with Token.of before
 * saving.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val applicationSetupState: ApplicationSetupState,
) : ViewModel() {

    fun isSetupComplete(): Boolean {
        val token = tokenRepository.getToken()
        val setupComplete =
            token.value != "" && applicationSetupState.isSetupFinished()
        return setupComplete
    }

    fun saveToken(token: String) {
        tokenRepository.save(Token.of(token))
    }
}
