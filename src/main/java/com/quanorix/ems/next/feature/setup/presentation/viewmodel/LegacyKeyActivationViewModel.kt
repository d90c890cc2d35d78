/*
 * Drives license key activation during setup: it keeps the entered key and attribute values in a
 * state flow and sends one-off UI events through a channel. On creation it takes over a key stored
 * by the dynamic link repository and clears it there, or otherwise asks the UI to show key input.
 * updateKey and updateAttributes edit the state, and proceed reads the current state to decide
 * whether to show key input, ask for attributes or run activation. Activation marks the state as
 * in progress and calls the activation flow. On success it moves to AttributesRequired with the
 * returned attributes; on rejection or an ActivationException it restores the earlier state and
 * sends an event.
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
import unnamed.ActivationResult
import unnamed.ApplicationSetupState
import unnamed.DynamicLinkKeyRepository
import unnamed.LicenseKey
import unnamed.StartupWizardTelemetry
import unnamed.ViewModelBase

@HiltViewModel
class LegacyKeyActivationViewModel @Inject constructor(
    private val activationFlow: ActivationFlow,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val dynamicLinkKeyCustomizationRepository: DynamicLinkKeyRepository,
    private val applicationSetupState: ApplicationSetupState,
) : ViewModelBase() {

    /**
     * Starts as Idle and changes only through updateKey, updateAttributes and activate.
     */
    private val mutableState = MutableStateFlow<ActivationState>(ActivationState.IdleState)
    val state = mutableState.asStateFlow()

    /**
     * The channel is created with default rendezvous capacity, so send suspends until a collector
     * takes the event, and receiveAsFlow hands each event to just one collector.
     */
    private val events = Channel<ActivationEvent>()
    val eventFlow = events.receiveAsFlow()

    sealed interface ActivationState {

        object IdleState : ActivationState

        object ActivationInProgressState : ActivationState

        // proceed asks the UI for attribute values in this state, but starts activation in
        // ActivationReady.
        data class AttributesRequired(
            val key: LicenseKey,
            val attrs: Set<UiAttributeItem>,
        ) : ActivationState

        data class ActivationReady(
            val key: LicenseKey,
            val attrs: Set<UiAttributeItem>,
        ) : ActivationState
    }

    sealed interface ActivationEvent {
        data class Error(val errorType: ActivationError) : ActivationEvent

        data class AttributesRequired(val attrs: Set<UiAttributeItem>) : ActivationEvent

        object ShowKeyInputEvent : ActivationEvent

        object ActivationRejectedEvent : ActivationEvent

        data class LoginRequired(val key: String) : ActivationEvent
    }

    sealed interface ActivationError {
        data class KeyError(val key: LicenseKey, val keyValidity: KeyInputValidity) : ActivationError

        data class Undefined(val errorCode: Long) : ActivationError
    }

    /**
     * Runs once for each ViewModel instance, so the stored key is picked up when the screen's
     * ViewModel is created.
     */
    init {
        viewModelScope.launch {
            handleStoredKey()
        }
    }

    /**
     * The login check runs before the KeyInputValidity mapping, so that code becomes LoginRequired
     * even if fromCode could map it. Codes that fromCode does not map are passed on unchanged as
     * Undefined.
     */
    private fun toActivationEvent(exception: ActivationException, key: LicenseKey): ActivationEvent {
        val keyValidity = KeyInputValidity.fromCode(exception.code)
        return when {
            // this error code means the key can only be used after logging in
            exception.code == 0x2051503FL -> ActivationEvent.LoginRequired(key.value)

            keyValidity != null -> ActivationEvent.Error(
                ActivationError.KeyError(
                    key = key,
                    keyValidity = keyValidity,
                ),
            )

            else -> ActivationEvent.Error(
                ActivationError.Undefined(
                    errorCode = exception.code,
                ),
            )
        }
    }

    fun proceed() {
        viewModelScope.launch {
            when (val state = mutableState.value) {
                is ActivationState.ActivationInProgressState -> {
                    throw IllegalStateException("Activation in progress")
                }

                is ActivationState.IdleState -> {
                    events.send(
                        ActivationEvent.ShowKeyInputEvent,
                    )
                }

                is ActivationState.AttributesRequired -> {
                    events.send(
                        ActivationEvent.AttributesRequired(
                            attrs = state.attrs,
                        ),
                    )
                }

                is ActivationState.ActivationReady -> {
                    // Items whose value is null are left out, so items A=1 and B=null are sent as
                    // just ("A", 1), keyed by the attribute's name.
                    val attrs = state.attrs.mapNotNull { item ->
                        item.value?.let { value ->
                            item.attribute.name to value
                        }
                    }.toSet()
                    activate(
                        state.key,
                        attrs,
                    )
                }
            }
        }
    }

    fun updateKey(key: String) {
        val licenseKey = LicenseKey(key)
        // From Idle this starts ActivationReady with no attributes; in the other two states only
        // the key is replaced and the attributes are kept.
        mutableState.value = when (val state = mutableState.value) {
            is ActivationState.ActivationInProgressState -> {
                throw IllegalStateException("Can't set new values while activation in progress")
            }

            is ActivationState.IdleState -> {
                ActivationState.ActivationReady(
                    key = licenseKey,
                    attrs = emptySet(),
                )
            }

            is ActivationState.ActivationReady -> {
                state.copy(
                    key = licenseKey,
                )
            }

            is ActivationState.AttributesRequired -> {
                state.copy(
                    key = licenseKey,
                )
            }
        }
    }

    /**
     * isImmediateActivationMode matters only in AttributesRequired: true switches to
     * ActivationReady so the next proceed activates, while false keeps asking for attributes. In
     * Idle the attributes are ignored.
     */
    fun updateAttributes(attributes: Set<UiAttributeItem>, isImmediateActivationMode: Boolean) {
        mutableState.value = when (val state = mutableState.value) {
            is ActivationState.ActivationInProgressState -> {
                throw IllegalStateException("Can't set new values while activation in progress")
            }

            is ActivationState.IdleState -> {
                state
            }

            is ActivationState.ActivationReady -> {
                state.copy(
                    attrs = attributes,
                )
            }

            is ActivationState.AttributesRequired -> {
                if (isImmediateActivationMode) {
                    ActivationState.ActivationReady(
                        key = state.key,
                        attrs = attributes,
                    )
                } else {
                    ActivationState.AttributesRequired(
                        key = state.key,
                        attrs = attributes,
                    )
                }
            }
        }
    }

    private fun activate(
        key: LicenseKey,
        attributes: Set<Pair<String, Any>>,
    ) {
        // Saved before switching to in progress so that the rejection and exception paths can put
        // it back.
        val currentState = mutableState.value
        mutableState.value = ActivationState.ActivationInProgressState

        // Tracked once for each attempt, before the result is known.
        startupWizardTelemetry.trackEvent(event = StartupWizardTelemetry.Event.LICENSE_KEY)

        viewModelScope.launch {
            try {
                val result = activationFlow.activate(
                    key = key,
                    attributes = attributes,
                )

                when (result) {
                    is ActivationResult.Success -> {
                        // The returned attributes are wrapped as UI items with only the attribute
                        // set, ready for the user to fill in.
                        val specialAttrItems = result.attributes.map { attr ->
                            UiAttributeItem(
                                attribute = attr,
                            )
                        }.toSet()

                        // A successful call sends the user to attribute entry. Once
                        // updateAttributes moves the state to ActivationReady, the next proceed
                        // calls activate again with the same key and the entered values.
                        mutableState.value = ActivationState.AttributesRequired(
                            key = key,
                            attrs = specialAttrItems,
                        )

                        events.send(
                            ActivationEvent.AttributesRequired(
                                attrs = specialAttrItems,
                            ),
                        )
                    }

                    else -> {
                        // Any result other than Success restores the previous state.
                        mutableState.value = currentState

                        events.send(
                            ActivationEvent.ActivationRejectedEvent,
                        )
                    }
                }
            } catch (ex: ActivationException) {
                // Only ActivationException is caught here; any other exception is not handled in
                // this block.
                mutableState.value = currentState

                events.send(
                    toActivationEvent(
                        exception = ex,
                        key = key,
                    ),
                )
            }
        }
    }

    /**
     * The stored key is cleared before it is used, so it is applied only once. If setup is already
     * complete, the key is placed in the state but no event is sent.
     */
    private suspend fun handleStoredKey() {
        val storedKey = dynamicLinkKeyCustomizationRepository.getKey()
        if (!storedKey.isNullOrBlank()) {
            dynamicLinkKeyCustomizationRepository.setKey(null)
            updateKey(storedKey)

            if (!applicationSetupState.isComplete()) {
                proceed()
            }
        } else {
            // Reached when the stored key is null or blank.
            events.send(ActivationEvent.ShowKeyInputEvent)
        }
    }
}
