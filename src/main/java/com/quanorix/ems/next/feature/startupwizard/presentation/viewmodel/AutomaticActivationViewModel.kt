/*
 * Runs one account activation at a time for a given email and reports progress through uiState as
 * Loading, Success or Error. startActivation stores the email before launching, and retry reuses
 * that stored email, so retry only works after at least one startActivation call. getRetryAction
 * may only be asked once the state is Error.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivationService
import unnamed.EmailNormalizer
import unnamed.LogoutException

@HiltViewModel
class AutomaticActivationViewModel @Inject constructor(
    private val activationFlow: ActivationService,
) : ViewModel() {

    enum class RetryOption {
        PICK_EMAIL,
        RUN_AGAIN,
    }

    /**
     * Null until the first startActivation call, which is why retry fails its check before then.
     */
    private var email: String? = null

    private val mutableState = MutableStateFlow<ActivationState>(ActivationState.Loading)
    val uiState = mutableState.asStateFlow()

    private var activationJob: Job? = null

    /**
     * Throws IllegalStateException while the previous job is still active; a null job (the first
     * call) or a completed one passes the check.
     */
    fun startActivation(email: String) {
        this.email = email

        // Only one activation may run at a time
        check(activationJob?.isCompleted ?: true) {
            "Activation already running"
        }
        mutableState.value = ActivationState.Loading

        activationJob = viewModelScope.launch {
            try {
                activationFlow.activate(EmailNormalizer.normalize(email))

                mutableState.emit(ActivationState.Success)
            } catch (e: LogoutException) {
                // Only a LogoutException is turned into Error, and it carries the exception's
                // numeric code.
                mutableState.emit(ActivationState.Error(e.code))
            }
        }
    }

    fun getRetryAction(): RetryOption {
        check(uiState.value is ActivationState.Error) {
            "Retry action is only available in Error state"
        }
        return RetryOption.RUN_AGAIN
    }

    /**
     * Goes through startActivation, so it is bound by the same one-job-at-a-time check.
     */
    fun retry() {
        val email = checkNotNull(this.email) { "Email not provided yet" }

        startActivation(email)
    }

    sealed interface ActivationState {
        object Loading : ActivationState
        object Success : ActivationState
        data class Error(val code: Long) : ActivationState
    }
}
