/*
 * Drives the license activation step of a setup wizard as a state machine over an activation key
 * and a set of registration attributes. At construction a key stored by the dynamic-link
 * repository is consumed and, when the setup is not premium, activation is attempted at once; with
 * no stored key the UI is told a key is needed. saveKey and updateAttributes move the state toward
 * ActivationReady, and requestLicenseIfReady then hands that key and those attributes to activate.
 * activate sets Progress, calls ActivationFlow, and then restores or replaces the state. uiState
 * carries the lasting state, and events carries one-time effects.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ActivationException
import unnamed.ActivationFlow
import unnamed.ActivationKey
import unnamed.ActivationResult
import unnamed.ApplicationSetupState
import unnamed.BaseViewModel2
import unnamed.DynamicLinkKeyCustomizationRepository
import unnamed.RegistrationAttributeMapper
import unnamed.StartupWizardTelemetry
import unnamed.StartupWizardTelemetry.TelemetryStartupStep

@HiltViewModel
class ActivationViewModel @Inject constructor(
    private val activationFlow: ActivationFlow,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val dynamicLinkKeyCustomizationRepository: DynamicLinkKeyCustomizationRepository,
    private val applicationSetupState: ApplicationSetupState,
    private val isEsetAccountMandatory: Boolean,
) : BaseViewModel2() {

    /**
     * Starts at KeyRequired, so the first saveKey always produces ActivationReady with an empty
     * attribute set.
     */
    private val stateFlow = MutableStateFlow<ActivationState>(ActivationState.KeyRequired)
    val uiState = stateFlow.asStateFlow()

    /**
     * A rendezvous channel exposed through receiveAsFlow: each send suspends until a collector
     * takes the effect, and each effect reaches only one collector.
     */
    private val eventChannel = Channel<ActivationEffect>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Runs once per ViewModel; restoreStoredKey suspends here until the first effect is collected.
     */
    init {
        viewModelScope.launch {
            restoreStoredKey()
        }
    }

    sealed interface ActivationState {
        data object KeyRequired : ActivationState
        data object Progress : ActivationState
        data class AttributesRequired(
            val key: ActivationKey,
            val attrs: Set<UiAttributeItem>
        ) : ActivationState

        data class ActivationReady(
            val key: ActivationKey,
            val attrs: Set<UiAttributeItem>
        ) : ActivationState
    }

    sealed interface ActivationEffect {
        data object KeyRequired : ActivationEffect
        data class AttributesRequired(val attrs: Set<UiAttributeItem>) : ActivationEffect
        data object Success : ActivationEffect
        data class Error(val errorType: ActivationError) : ActivationEffect
        data class LoginRequired(val key: String) : ActivationEffect
    }

    sealed interface ActivationError {
        data class Undefined(val errorCode: Long) : ActivationError
        data class KeyError(
            val key: ActivationKey,
            val keyValidity: KeyInputValidity
        ) : ActivationError
    }

    private fun activate(key: ActivationKey, attrs: Set<UiAttributeItem>) {
        // Captured before Progress is set, so the login, success and failure branches can revert
        // to it; for example, a failed ActivationReady(key, attrs) returns to that same state,
        // keeping both values for a retry.
        val nonInProgressState = stateFlow.value
        stateFlow.value = ActivationState.Progress
        startupWizardTelemetry.recordStep(
            TelemetryStartupStep.LICENSE_KEY
        )
        viewModelScope.launch {
            try {
                // Items for which RegistrationAttributeMapper returns null are silently dropped
                // from the request.
                when (val result = activationFlow.activateKey(
                    key = key,
                    attributes = attrs.mapNotNull { attrItem ->
                        RegistrationAttributeMapper.toAttribute(attrItem)
                    }.toSet()
                )) {
                    is ActivationResult.AttributesRequired -> {
                        // The state keeps the submitted key but becomes AttributesRequired, so
                        // activation cannot be requested again until updateAttributes is called
                        // with wasFilled set to true.
                        val uiAttrs = result.attributes.map(::UiAttributeItem).toSet()
                        stateFlow.value = ActivationState.AttributesRequired(
                            key = key,
                            attrs = uiAttrs
                        )
                        eventChannel.send(ActivationEffect.AttributesRequired(uiAttrs))
                    }

                    is ActivationResult.LoginRequired -> {
                        stateFlow.value = nonInProgressState
                        // Sends the raw key string, not the ActivationKey wrapper.
                        eventChannel.send(ActivationEffect.LoginRequired(key.value))
                    }
                    is ActivationResult.Success -> {
                        stateFlow.value = nonInProgressState
                        eventChannel.send(ActivationEffect.Success)
                    }
                }
            } catch (exception: ActivationException) {
                // Only ActivationException is caught; any other exception leaves the state at
                // Progress, which makes saveKey and updateAttributes throw afterwards.
                stateFlow.value = nonInProgressState
                eventChannel.send(exception.toErrorEffect(key))
            }
        }
    }

    private suspend fun restoreStoredKey() {
        // Read once, and cleared before saving so that the same stored key is not replayed on a
        // later construction.
        val storedKey = dynamicLinkKeyCustomizationRepository.storedKey
        if (storedKey.isNullOrBlank()) {
            eventChannel.send(ActivationEffect.KeyRequired)
        } else {
            dynamicLinkKeyCustomizationRepository.storedKey = null
            // Because init runs while the state is still KeyRequired, this yields
            // ActivationReady(key, emptySet()), which requestLicenseIfReady then activates.
            saveKey(storedKey)
            if (!applicationSetupState.isPremium()) {
                requestLicenseIfReady()
            }
        }
    }

    /**
     * KeyInputValidity.create maps the exception code to a key-specific error; when it returns
     * null, the code is reported unchanged as Undefined.
     */
    private fun ActivationException.toErrorEffect(key: ActivationKey): ActivationEffect.Error =
        KeyInputValidity.create(code, isEsetAccountMandatory)?.let { keyValidity ->
            ActivationEffect.Error(
                ActivationError.KeyError(key, keyValidity)
            )
        } ?: ActivationEffect.Error(ActivationError.Undefined(code))

    /**
     * Request license asks for new activation reflecting current state at the "now" time.
     * As a result, in case of state [ActivationState.ActivationReady], activation will be launched. In all other states effect is produced.
     * If activation is in progress, throws.
     */
    private fun requestLicenseIfReady() {
        // The throw on Progress happens inside this launched coroutine, not in the caller, so it
        // reaches the scope's exception handling.
        viewModelScope.launch {
            when (val state = stateFlow.value) {
                ActivationState.Progress -> throw IllegalStateException("Activation in progress")
                ActivationState.KeyRequired -> eventChannel.send(ActivationEffect.KeyRequired)
                is ActivationState.AttributesRequired -> eventChannel.send(
                    ActivationEffect.AttributesRequired(
                        state.attrs
                    )
                )

                is ActivationState.ActivationReady -> activate(state.key, state.attrs)
            }
        }
    }

    /**
     * Keeps any attributes already collected and replaces only the key, so a new key does not
     * discard the attribute form.
     */
    fun saveKey(key: String) {
        val activationKey = ActivationKey(key)
        stateFlow.value = when (val state = stateFlow.value) {
            ActivationState.Progress ->
                throw IllegalStateException("Can't set new values while activation in progress")

            ActivationState.KeyRequired -> ActivationState.ActivationReady(key = activationKey, attrs = emptySet())
            is ActivationState.AttributesRequired -> state.copy(key = activationKey)
            is ActivationState.ActivationReady -> state.copy(key = activationKey)
        }
    }

    /**
     * wasFilled set to true promotes AttributesRequired to ActivationReady. Otherwise the
     * attributes are stored while more are still awaited. Calls made in KeyRequired are ignored
     * and leave the state unchanged.
     */
    fun updateAttributes(attributes: Set<UiAttributeItem>, wasFilled: Boolean) {
        stateFlow.value = when (val state = stateFlow.value) {
            ActivationState.Progress ->
                throw IllegalStateException("Can't set new values while activation in progress")

            is ActivationState.AttributesRequired -> {
                if (wasFilled) {
                    ActivationState.ActivationReady(key = state.key, attrs = attributes)
                } else {
                    state.copy(attrs = attributes)
                }
            }

            is ActivationState.ActivationReady -> state.copy(attrs = attributes)
            is ActivationState.KeyRequired -> state
        }
    }
}
