/*
 * Runs a single activation attempt and publishes its progress as a read-only state flow that
 * starts at Idle. activate sets Running, then runs ActivationFlow.perform in viewModelScope. It
 * ends in Success, or in Failure carrying the code of a caught LogoutException.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WebTrialActivationViewModel @Inject constructor(
    val activationFlow: ActivationFlow,
) : ViewModel() {

    private val state: MutableStateFlow<ActivationState> = MutableStateFlow(ActivationState.Idle)

    val uiState = state.asStateFlow()

    /**
     * Any state other than Running starts a new attempt, including Success and Failure. A call
     * made while Running throws instead of waiting.
     */
    fun activate() {
        when (uiState.value) {
            ActivationState.Running -> {
                throw IllegalStateException("Activation already running")
            }

            else -> {
                // Set synchronously before launching, so a second call made before the coroutine
                // starts already sees Running.
                state.value = ActivationState.Running
                viewModelScope.launch {
                    try {
                        activationFlow.perform()
                        state.emit(ActivationState.Success)
                    } catch (exception: LogoutException) {
                        state.emit(ActivationState.Failure(exception.code))
                    }
                }
            }
        }
    }

    sealed interface ActivationState {
        object Idle : ActivationState
        object Running : ActivationState
        object Success : ActivationState
        class Failure(val code: Long) : ActivationState
    }
}
