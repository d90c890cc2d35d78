/*
 * Loads the chosen account and its purchase, then lets the user name the device and either
 * activate or log out, publishing progress through a purchase-state flow and problems through a
 * separate error flow. Reading purchaseStateFlow the first time starts the load, which moves the
 * state from Idle to ActivationReady or reports NoAccount. updateDeviceName edits that ready
 * state, and activate reads it together with the account the load stored. Activate and logout each
 * record themselves as the retry action, so retry repeats the last of them, or reloads if neither
 * has run.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.screen.ActivationScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Account
import unnamed.AccountInfo
import unnamed.AccountResult
import unnamed.ActivationFlow
import unnamed.ActivationStatus
import unnamed.BillingErrorLogger
import unnamed.BillingException
import unnamed.BillingResponse
import unnamed.Email
import unnamed.OperationException
import unnamed.PurchaseHandler
import unnamed.PurchaseInfo
import unnamed.StartupWizardTelemetry

@HiltViewModel
internal class PurchaseActivationDetailsViewModel @Inject constructor(
    private val accountInfo: AccountInfo,
    private val activationFlow: ActivationFlow,
    private val purchaseHandler: PurchaseHandler,
    private val purchaseInfo: PurchaseInfo,
    private val startupWizardTelemetry: StartupWizardTelemetry,
) : ViewModel() {

    // Action performed when user retries
    private var retryAction: () -> Unit = ::refreshPurchaseState

    // Selected account
    private var selectedAccount: Account? = null

    /**
     * Only one error is held at a time. None means nothing to show, and only
     * dismissActivationError sets it back to None; a later success does not clear it.
     */
    sealed interface ActivationError {
        data class BillingError(
            val response: BillingResponse,
        ) : ActivationError

        data class OperationError(
            val errorCode: Long,
        ) : ActivationError

        object None : ActivationError
        object NoAccount : ActivationError
    }

    sealed interface PurchaseState {
        object Idle : PurchaseState

        object Inactive : PurchaseState

        object LoggedOut : PurchaseState

        /**
         * Shown while a logout or an activation runs, and the operation says which one.
         */
        data class Progress(
            val operation: Operation,
        ) : PurchaseState

        /**
         * deviceName is a var, but updateDeviceName replaces the whole state with a copy, so the
         * flow emits a new value.
         */
        data class ActivationReady(
            val email: Email,
            var deviceName: String,
            val protectionState: ActivationScreen.ProtectionState,
        ) : PurchaseState
    }

    enum class Operation {
        LOGOUT,
        ACTIVATION,
    }

    private val _activationError = MutableStateFlow<ActivationError>(ActivationError.None)
    val activationError = _activationError.asStateFlow()

    private val _purchaseState = MutableStateFlow<PurchaseState>(PurchaseState.Idle)

    // Loading of the purchase state starts on first access
    val purchaseStateFlow by lazy {
        // The lazy block runs once, on the first read, so the load starts then and not at
        // construction. Later reads return the same flow without reloading.
        refreshPurchaseState()
        _purchaseState.asStateFlow()
    }

    fun activate() {
        startupWizardTelemetry.track(StartupWizardTelemetry.Step.PURCHASE)

        retryAction = { activate() }

        val state = _purchaseState.value

        // In any other state the call only tracks telemetry and sets the retry action.
        // selectedAccount is non-null here because ActivationReady is set only after the load
        // found an account.
        if (state is PurchaseState.ActivationReady) {
            viewModelScope.launch {
                // Set device name
                activationFlow.setDeviceName(state.deviceName)

                // Activate account
                purchaseHandler.activate(selectedAccount!!).collect {
                    // Each status from the handler replaces the state: InProgress shows activation
                    // progress, and Completed moves the state to Inactive.
                    _purchaseState.value = when (it) {
                        is ActivationStatus.InProgress -> PurchaseState.Progress(operation = Operation.ACTIVATION)
                        is ActivationStatus.Completed -> PurchaseState.Inactive
                        is ActivationStatus.Failed -> {
                            // On failure the error is published and the state captured before the
                            // call is restored, keeping the entered device name for a retry.
                            _activationError.value = ActivationError.OperationError(it.errorCode())
                            state
                        }
                    }
                }
            }
        }
    }

    fun dismissActivationError() {
        _activationError.value = ActivationError.None
    }

    fun logout() {
        retryAction = { logout() }

        // Captured before the launch so that a failed logout can put back whatever was shown, for
        // example ActivationReady with an edited name.
        val state = _purchaseState.value

        viewModelScope.launch {
            try {
                _purchaseState.value = PurchaseState.Progress(operation = Operation.LOGOUT)
                activationFlow.logout()
                _purchaseState.value = PurchaseState.LoggedOut
            } catch (error: OperationException) {
                // Only OperationException is handled here. The error is set first, then the
                // earlier state replaces the progress state.
                _activationError.value = ActivationError.OperationError(error.errorCode())
                _purchaseState.value = state
            }
        }
    }

    private fun refreshPurchaseState() {
        launchSafely {
            // A failed load keeps the account from an earlier load. On the first load it stays
            // null, which leads to NoAccount below.
            selectedAccount = when (val accountsResult = purchaseHandler.loadAccount()) {
                is AccountResult.Success -> accountsResult.account()
                else -> selectedAccount
            }

            // With no account the purchase state is left as it was, which is Idle on the first
            // load, and only the error is reported.
            if (selectedAccount == null) {
                _activationError.value = ActivationError.NoAccount
            } else {
                val purchaseDetails = purchaseInfo.loadPurchase(selectedAccount!!)

                val productCode = purchaseDetails.productCode()
                val displayName = selectedAccount!!.displayName()
                val protectionState = ActivationScreen.ProtectionState.Licensed(
                    productCode,
                    displayName!!,
                )

                val email = accountInfo.email()
                val deviceName = accountInfo.deviceName()

                _purchaseState.value = PurchaseState.ActivationReady(
                    email = email,
                    deviceName = deviceName,
                    protectionState = protectionState,
                )
            }
        }
    }

    fun retry() {
        retryAction()
    }

    fun updateDeviceName(deviceName: String) {
        val state = _purchaseState.value

        if (state is PurchaseState.ActivationReady) {
            // Ignored unless the state is ActivationReady, so a name typed during progress or
            // after logout changes nothing.
            _purchaseState.value = state.copy(deviceName = deviceName)
        }
    }

    private fun launchSafely(routine: suspend () -> Unit) {
        // Only BillingException is caught. It is logged and published as BillingError, and the
        // purchase state keeps its previous value.
        viewModelScope.launch {
            try {
                routine()
            } catch (error: BillingException) {
                BillingErrorLogger.log(error.response(), "Purchase Screen - collectPurchaseOffers()")
                _activationError.value = ActivationError.BillingError(error.response())
            }
        }
    }
}
