/*
 * Drives a license screen through one ViewState flow: syncing the license, activating a key,
 * opening a customization page and dialing the operator. The sync and activation methods first set
 * a busy state, then replace it when their coroutine in viewModelScope finishes. An
 * ErrorCodeException records which operation failed, so retry can run it again; a failed
 * activation is retried with the key kept in licenseKey. Reading uiState the first time moves the
 * state to Syncing.
 */
package com.quanorix.ems.next.feature.licensing.presentation.model

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomizationLinkProvider
import unnamed.ErrorCodeException
import unnamed.KeyActivationFlow
import unnamed.LicenseKey
import unnamed.LicenseSync

@HiltViewModel
class TelekomLicenseInfoViewModel(
    private val keyActivationFlow: KeyActivationFlow,
    private val customizationLinkProvider: CustomizationLinkProvider,
    private val licenseSync: LicenseSync,
) : ViewModel() {

    private val state = MutableStateFlow<ViewState>(ViewState.Idle)

    // The first access starts a license sync
    val uiState by lazy {
        syncLicense()
        state.asStateFlow()
    }
    /**
     * It is set only in the catch blocks and never cleared, so after a later success retry still
     * repeats the last failed operation.
     */
    private var failedOperation: FailedOperation? = null
    var licenseKey: LicenseKey? = null
        private set


    fun syncLicense() {
        state.value = ViewState.Syncing
        viewModelScope.launch {
            try {
                licenseSync.sync(force = true)
                state.value = ViewState.Idle
            } catch (e: ErrorCodeException) {
                failedOperation = FailedOperation.LICENSE_SYNC
                state.value = ViewState.Error(e.errorCode)
            }
        }
    }

    fun showCustomizationPage() {
        viewModelScope.launch {
            val customizationUri = customizationLinkProvider.getCustomizationUri()
            state.value = ViewState.ShowWebPage(customizationUri)
        }
    }

    fun callOperator() {
        val phoneNumberUri = Uri.parse("tel:${customizationLinkProvider.getOperatorPhoneNumber()}")
        state.value = ViewState.CallOperator(phoneNumberUri)
    }

    fun retry() {
        // This throws IllegalStateException if nothing has failed yet. The KEY_ACTIVATION branch
        // relies on licenseKey, which activateKey stores before it can fail.
        when (failedOperation ?: error("No operation failed yet")) {
            FailedOperation.LICENSE_SYNC -> syncLicense()
            FailedOperation.KEY_ACTIVATION -> activateKey(licenseKey!!)
        }
    }

    /**
     * This leaves failedOperation and licenseKey untouched, so retry still works after going back
     * to Idle.
     */
    fun reset() {
        state.value = ViewState.Idle
    }

    fun activateKey(licenseKey: LicenseKey) {
        this.licenseKey = licenseKey
        state.value = ViewState.Activating
        viewModelScope.launch {
            try {
                keyActivationFlow.activate(licenseKey)
                state.value = ViewState.Activated
            } catch (e: ErrorCodeException) {
                failedOperation = FailedOperation.KEY_ACTIVATION
                // When fromErrorCode maps the code to a KeyInputValidity, the state carries the
                // entered key with that validity. A null result falls back to Error with the raw
                // code.
                val keyValidity = KeyInputValidity.fromErrorCode(e.errorCode)

                state.value = if (keyValidity != null) {
                    ViewState.KeyInvalid(licenseKey, keyValidity)
                } else {
                    ViewState.Error(e.errorCode)
                }
            }
        }
    }

    enum class FailedOperation { KEY_ACTIVATION, LICENSE_SYNC }

    sealed interface ViewState {
        object Idle : ViewState
        /**
         * This groups Syncing and Activating so a view can check for any running operation with
         * one type test.
         */
        sealed interface Busy : ViewState
        object Syncing : Busy
        object Activating : Busy
        object Activated : ViewState
        data class Error(val errorCode: Long) : ViewState
        data class KeyInvalid(
            val activationKey: LicenseKey,
            val validity: KeyInputValidity,
        ) : ViewState

        data class CallOperator(val number: Uri) : ViewState
        data class ShowWebPage(val uri: Uri) : ViewState
    }
}
