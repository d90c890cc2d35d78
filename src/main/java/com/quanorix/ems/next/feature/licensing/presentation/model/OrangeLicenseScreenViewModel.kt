/*
 * Drives a license screen's state: each public action writes a ViewState into one MutableStateFlow
 * that the UI reads through state. Reading state for the first time starts a forced license sync.
 * checkLicense and activateKey also store themselves as the action that retryLastAction repeats.
 * Sync and activation run in viewModelScope, where an ActivationException's error code becomes
 * either an inline key error or a popup error.
 */
package com.quanorix.ems.next.feature.licensing.presentation.model

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.account.feature.activation.domain.key.LicenseKeyActivationResult
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivateWithKeyUseCase
import unnamed.ActivationException
import unnamed.CustomizationLinkProvider
import unnamed.LicenseKey
import unnamed.Logging
import unnamed.SyncLicenseUseCase

@HiltViewModel
internal class OrangeLicenseScreenViewModel @Inject constructor(
    private val activateWithKey: ActivateWithKeyUseCase,
    private val syncLicense: SyncLicenseUseCase,
    private val customizationLinkProvider: CustomizationLinkProvider,
) : ViewModel() {

    /**
     * Tells the UI which operation a Progress state belongs to.
     */
    enum class Operation {
        LICENSE_CHECK,
        LICENSE_KEY_ACTIVATION,
    }

    sealed interface ViewState {
        data class Progress(val operation: Operation) : ViewState
        data class OpenWeb(val uri: Uri) : ViewState
        object Success : ViewState
        data class KeyError(val key: LicenseKey, val validity: KeyInputValidity) : ViewState
        data class PopupError(val errorCode: Long) : ViewState
        object Ready : ViewState
    }

    /**
     * First set when the first read of state runs checkLicense, so calling retryLastAction before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var lastAction: () -> Unit

    /**
     * Starts as Ready, so the flow already has a value before the first sync begins.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Ready)

    // The first access to the state starts the license check.
    val state: StateFlow<ViewState> by lazy {
        checkLicense()
        _viewState.asStateFlow()
    }

    fun openCustomizationLink() {
        viewModelScope.launch {
            val uri = customizationLinkProvider.getLink()
            _viewState.value = ViewState.OpenWeb(uri)
        }
    }

    /**
     * Each attribute is followed by a semicolon, so ["a","b"] is logged as "a;b;".
     */
    private fun logMissingAttributes(result: LicenseKeyActivationResult.MissingRegistrationAttributes) {
        val att = StringBuilder()
        result.attributes.forEach {
            att.append(it).append(";")
        }

        Logging.get().forClass(OrangeLicenseScreenViewModel::class.java)
            .error("Invalid result during the in-app key activation in Orange customization. Missing attributes: $att")
    }

    /**
     * Codes that KeyInputValidity maps to a validity give an inline error tied to the key; codes
     * it maps to null fall back to a popup with the raw code.
     */
    private fun keyErrorState(key: LicenseKey, errorCode: Long): ViewState = KeyInputValidity
        .fromErrorCode(errorCode)
        ?.let { ViewState.KeyError(key, it) }
        ?: ViewState.PopupError(errorCode)

    fun retryLastAction() {
        lastAction()
    }

    fun checkLicense() {
        lastAction = { checkLicense() }
        viewModelScope.launch {
            _viewState.value = ViewState.Progress(Operation.LICENSE_CHECK)
            // Only ActivationException is turned into a popup here; other exceptions are not
            // caught in this block.
            try {
                syncLicense.sync(force = true)
                _viewState.value = ViewState.Ready
            } catch (e: ActivationException) {
                _viewState.value = ViewState.PopupError(e.errorCode)
            }
        }
    }

    fun activateKey(key: LicenseKey) {
        lastAction = { activateKey(key) }
        // Progress is written on the calling thread before the coroutine starts, so it is already
        // visible when activateKey returns.
        _viewState.value = ViewState.Progress(Operation.LICENSE_KEY_ACTIVATION)
        viewModelScope.launch {
            try {
                // Any result other than Success is cast to MissingRegistrationAttributes and only
                // logged, without writing a new state.
                when (val result = activateWithKey.activate(key)) {
                    is LicenseKeyActivationResult.Success -> _viewState.value = ViewState.Success
                    else -> logMissingAttributes(
                        result as LicenseKeyActivationResult.MissingRegistrationAttributes,
                    )
                }
            } catch (e: ActivationException) {
                _viewState.value = keyErrorState(key, e.errorCode)
            }
        }
    }

    /**
     * Overwrites whatever state is current, including errors and OpenWeb, with Ready.
     */
    fun reset() {
        _viewState.value = ViewState.Ready
    }
}
