/*
 * Drives a setup screen that activates a license either through the subscriber's IMSI or through a
 * typed key, and publishes each outcome as one State on a single flow. Reading `state` for the
 * first time starts the work: the current license state is read once, and unless it is expired an
 * IMSI activation runs. A failed activation records its method so that `retry` can repeat it, and
 * key activation also keeps the key. The link, call and uninstall actions only push a state for
 * the UI to react to.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.telekom

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivationException
import unnamed.CustomizationLinkProvider
import unnamed.ImsiActivation
import unnamed.KeyActivationFlow
import unnamed.LicenseMonitor
import unnamed.LicenseState
import unnamed.UninstallLegacyAdapter

@HiltViewModel
internal class TelekomActivationViewModel @Inject constructor(
    private val keyActivationFlow: KeyActivationFlow,
    private val imsiActivation: ImsiActivation,
    private val customizationLinkProvider: CustomizationLinkProvider,
    private val uninstallLegacyAdapter: UninstallLegacyAdapter,
    private val licenseMonitor: LicenseMonitor
) : ViewModel() {

    /**
     * InProgress groups the states that have work still running, so a screen can treat Checking,
     * KeyActivating and Starting alike.
     */
    sealed interface State {
        object Idle : State
        sealed interface InProgress : State
        object Checking : InProgress
        object KeyActivating : InProgress
        object Starting : InProgress
        object ImsiUnavailable : State
        object Activated : State
        object ImsiActivated : State
        object Expired : State
        data class KeyInvalid(
            val activationKey: String,
            val validity: KeyInputValidity
        ) : State

        data class Error(val errorCode: Long) : State
        data class CallOperator(val number: Uri) : State
        data class ShowWebPage(val uri: Uri) : State
    }

    enum class ActivationMethod {
        KEY_ACTIVATION,
        IMSI_ACTIVATION
    }

    /**
     * Set only in the two catch blocks and never cleared, so after a later success or reset, retry
     * still repeats the last failed method.
     */
    private var failedOperation: ActivationMethod? = null

    /**
     * Runs synchronously; a number such as 0800 becomes the URI tel:0800.
     */
    fun callOperator() {
        stateFlow.value = State.CallOperator(
            Uri.parse("tel:${customizationLinkProvider.getOperatorPhoneNumber()}")
        )
    }

    fun openHelpPage() {
        viewModelScope.launch {
            stateFlow.value = State.ShowWebPage(customizationLinkProvider.getHelpUri())
        }
    }

    fun openPurchasePage() {
        viewModelScope.launch {
            stateFlow.value = State.ShowWebPage(customizationLinkProvider.getPurchaseUri())
        }
    }

    /**
     * Throws IllegalStateException when nothing has failed yet, so callers must only offer retry
     * after an Error or KeyInvalid state.
     */
    fun retry() {
        when (failedOperation) {
            null -> {
                error("No operation failed yet")
            }
            ActivationMethod.IMSI_ACTIVATION -> activateImsi()
            // The non-null assertion holds because activateKey stores the key before any key
            // failure can be recorded.
            ActivationMethod.KEY_ACTIVATION -> activateKey(licenseKey!!)
        }
    }

    /**
     * Only the visible state returns to Idle; the stored key and failed method are kept.
     */
    fun reset() {
        stateFlow.value = State.Idle
    }

    private val stateFlow = MutableStateFlow<State>(State.Idle)

    // The license check starts on first access of the state
    val state by lazy {
        // The launch returns at once, so the first collector sees Idle before the check updates
        // the flow.
        viewModelScope.launch {
            checkLicense()
        }
        stateFlow.asStateFlow()
    }

    var licenseKey: String? = null
        private set

    /**
     * KeyActivating is set before the coroutine starts, so the UI switches state as soon as this
     * is called.
     */
    fun activateKey(licenseKey: String) {
        this.licenseKey = licenseKey
        stateFlow.value = State.KeyActivating

        viewModelScope.launch {
            try {
                keyActivationFlow.activate(licenseKey)
                stateFlow.value = State.Activated
            } catch (e: ActivationException) {
                failedOperation = ActivationMethod.KEY_ACTIVATION
                // Error codes that KeyInputValidity recognises become KeyInvalid, which carries
                // the entered key back to the screen; any other code becomes a generic Error.
                KeyInputValidity.fromErrorCode(e.errorCode)?.let { validity ->
                    stateFlow.value = State.KeyInvalid(licenseKey, validity)
                } ?: run {
                    stateFlow.value = State.Error(e.errorCode)
                }
            }
        }
    }

    fun uninstallLegacy() {
        stateFlow.value = State.Starting

        viewModelScope.launch {
            uninstallLegacyAdapter.uninstall()
        }
    }

    private suspend fun checkLicense() {
        // Only the first emitted license state is used, so later license changes do not restart
        // the check.
        val result = licenseMonitor.observeState().first()
        if (result == LicenseState.EXPIRED) {
            stateFlow.value = State.Expired
        } else {
            activateImsi()
        }
    }

    /**
     * Each of the three activation results maps to its own state; only an ActivationException is
     * recorded for retry.
     */
    private fun activateImsi() {
        stateFlow.value = State.Checking

        viewModelScope.launch {
            try {
                when (imsiActivation.activate()) {
                    is ImsiActivation.Result.Success -> {
                        stateFlow.value = State.ImsiActivated
                    }
                    is ImsiActivation.Result.NotAvailable -> {
                        stateFlow.value = State.Activated
                    }
                    is ImsiActivation.Result.Failure -> {
                        stateFlow.value = State.ImsiUnavailable
                    }
                }
            } catch (e: ActivationException) {
                failedOperation = ActivationMethod.IMSI_ACTIVATION
                stateFlow.value = State.Error(e.errorCode)
            }
        }
    }
}
