/*
 * Startup wizard view model that takes its first state from SetupConfiguration, throwing if that
 * state is null, and checks the EULA before starting the flow.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.navigation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EulaManager
import unnamed.SetupAction
import unnamed.SetupConfiguration
import unnamed.SetupState
import unnamed.SetupStateViewModel
import unnamed.checkEula

@HiltViewModel
class EmsStartupWizardViewModel @Inject constructor(
    private val eulaManager: EulaManager,
    setupConfiguration: SetupConfiguration
) : SetupStateViewModel<SetupAction, SetupState<SetupAction>>(
    setupConfiguration.initialState()!!
) {

    init {
        // start runs only after checkEula returns, and both stop if viewModelScope is cancelled
        // first.
        viewModelScope.launch {
            eulaManager.checkEula()
            super.start()
        }
    }
}
