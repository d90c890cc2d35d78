/*
 * Drives the account activation step of a setup wizard as a state machine exposed through `state`,
 * with one-shot navigation and error signals sent through `events`. It starts in `Progress`.
 * Startup either prepares a key from the navigation args or loads account data. Loading checks
 * trial availability or fetches licenses, and it caches both results. UI choices such as picking a
 * license, dismissing to trial or entering a key only move the state to `ActivationReady`.
 * `resumeActivation` then runs the matching activation, and a key activation may detour through
 * `AttributesRequired` until `selectAttributes` supplies values. Each long call shows `Progress`
 * and afterwards restores the state it replaced.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AccountActivationDetailsArgs
import unnamed.AccountInfo
import unnamed.ActivateTrial
import unnamed.ActivationFlow
import unnamed.ApplicationSetupState
import unnamed.CheckTrialAvailable
import unnamed.Email
import unnamed.ErrorCodeException
import unnamed.KeyActivationResult
import unnamed.LicenseKey
import unnamed.PublicId
import unnamed.StartupWizardTelemetry
import unnamed.StartupWizardTelemetry.Step
import unnamed.toUiLicenses

/**
 * `savedStateHandle` and `applicationSetupState` are only read during construction and are not
 * kept as fields.
 */
@HiltViewModel
class AccountActivationDetailsViewModel @Inject constructor(
    private val accountInfo: AccountInfo,
    private val activationFlow: ActivationFlow,
    private val checkTrialAvailable: CheckTrialAvailable,
    private val activateTrial: ActivateTrial,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    applicationSetupState: ApplicationSetupState,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * `key`, `isEmpty` and `checkTrial` from these args decide the startup path, and `key` is also
     * the payload of the `LoggedOut` event.
     */
    private val navigationArgs = AccountActivationDetailsArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * The initial `Progress` means that nothing is loaded yet, so `setActivationType` and the
     * loaders treat it as a cue to fetch email and device name from `accountInfo`.
     */
    private val _state = MutableStateFlow<State>(State.Progress(Operation.GET_ACCOUNT_DATA))
    val state: StateFlow<State> = _state.asStateFlow()
    /**
     * A default `Channel` is rendezvous, so `send` suspends until a collector takes the event.
     * `receiveAsFlow` hands each event to a single collector once, unlike `state`, which replays
     * its latest value.
     */
    private val _events = Channel<Event>()
    val events: Flow<Event> = _events.receiveAsFlow()

    /**
     * Computed once, so later changes to the setup state are not reflected here.
     */
    val isFirstRun = !applicationSetupState.isCompleted

    // Cached result of the trial availability check
    private var isTrialChecked: Boolean? = null

    // Cached licenses loaded from the account
    private var availableLicenses: List<UiLicense>? = null

    /**
     * With empty args nothing is started, and the UI must call `retryIfNeeded` or `activateKey`
     * itself. A key from the args skips license loading entirely.
     */
    init {
        val key = navigationArgs.key
        if (!navigationArgs.isEmpty) {
            if (key != null) {
                activateKey(key)
            } else {
                retryIfNeeded()
            }
        }
    }

    /**
     * Reloads for any `Progress`, not only the initial one, and for `SelectProtection`. In
     * `ActivationReady` and `AttributesRequired` the user's current choice is kept.
     */
    fun retryIfNeeded() {
        when (state.value) {
            is State.Progress,
            is State.SelectProtection,
            -> {
                loadAccountData()
            }

            else -> Unit
        }
    }

    /**
     * Attributes start empty, so the key activation result may come back as `AttributesRequired`.
     */
    fun activateKey(key: String) {
        val type = ActivationType.Key(
            key = LicenseKey(key),
            attributes = emptySet(),
        )
        setActivationType(type)
    }

    /**
     * From `Progress`, email and device name are fetched fresh. From a loaded state they are
     * carried over, so a device name edited through `setDeviceName` survives. The update happens
     * in a coroutine, after this call returns.
     */
    private fun setActivationType(type: ActivationType) {
        viewModelScope.launch {
            _state.value = when (val currentState = _state.value) {
                is State.Progress -> {
                    val email = accountInfo.email()
                    val deviceName = accountInfo.deviceName()
                    State.ActivationReady(email, deviceName, type)
                }

                is State.AccountLoaded -> {
                    State.ActivationReady(currentState.email, currentState.deviceName, type)
                }
            }
        }
    }

    /**
     * When the `checkTrial` arg is set, licenses are only loaded after the trial turns out to be
     * unavailable.
     */
    fun loadAccountData() {
        viewModelScope.launch {
            if (navigationArgs.checkTrial) {
                checkTrialAvailability()
            } else {
                loadLicenses()
            }
        }
    }

    private suspend fun loadLicenses() {
        // On a cache hit only the event is sent, with no `Progress` and no state change.
        val cachedLicenses = availableLicenses
        if (cachedLicenses != null) {
            _events.send(Event.SelectProtection(cachedLicenses))
            return
        }
        // State shown again once loading finishes
        var stateToRestore: State = _state.value
        // The initial `Progress` is replaced by `SelectProtection`, so the spinner is not restored
        // once loading ends. For example, `Progress(GET_ACCOUNT_DATA)` becomes
        // `SelectProtection(email, deviceName)`, while an already loaded state is restored as it
        // is.
        if (stateToRestore is State.Progress) {
            val email = accountInfo.email()
            val deviceName = accountInfo.deviceName()
            stateToRestore = State.SelectProtection(email, deviceName)
        }
        _state.value = State.Progress(Operation.GET_ACCOUNT_DATA)
        try {
            val loadedLicenses = activationFlow.loadLicenses().toUiLicenses()
            _state.value = stateToRestore
            _events.send(Event.SelectProtection(loadedLicenses))
            // The cache is filled only on success, so a failed load is attempted again on the next
            // call.
            availableLicenses = loadedLicenses
        } catch (e: ErrorCodeException) {
            _state.value = stateToRestore
            _events.send(Event.Error(errorCode = e.errorCode))
        }
    }

    private suspend fun checkTrialAvailability() {
        // A cached `false` falls through to `loadLicenses`, which applies its own cache.
        val cachedTrialAvailable = isTrialChecked
        if (cachedTrialAvailable != null) {
            if (cachedTrialAvailable) {
                _events.send(Event.TrialAvailable)
            } else {
                loadLicenses()
            }
            return
        }
        // State shown again once the check finishes
        var stateToRestore: State = _state.value
        if (stateToRestore is State.Progress) {
            val email = accountInfo.email()
            val deviceName = accountInfo.deviceName()
            stateToRestore = State.SelectProtection(email, deviceName)
        }
        _state.value = State.Progress(Operation.GET_ACCOUNT_DATA)
        try {
            val trialAvailable = checkTrialAvailable.invoke()
            _state.value = stateToRestore
            if (trialAvailable) {
                _events.send(Event.TrialAvailable)
            } else {
                // The state is restored before this call, so `loadLicenses` captures the restored
                // loaded state rather than `Progress`. Its errors are handled inside it, so
                // `isTrialChecked` is still set afterwards.
                loadLicenses()
            }
            // Assigned only after a successful check, so an `ErrorCodeException` leaves it null
            // and the check runs again later.
            isTrialChecked = trialAvailable
        } catch (e: ErrorCodeException) {
            _state.value = stateToRestore
            _events.send(Event.Error(errorCode = e.errorCode))
        }
    }

    /**
     * Shared wrapper for automatic, subscription and trial activation. The `require` needs a
     * loaded state, which callers guarantee by only reaching it from `ActivationReady`.
     */
    private suspend fun activate(action: suspend () -> Unit) {
        val currentState = _state.value
        _state.value = State.Progress(operation = Operation.ACTIVATION)
        require(currentState is State.AccountLoaded)
        activationFlow.activate(currentState.deviceName)
        try {
            action()
            // The pre-activation state is restored on success and on failure, and the UI reacts to
            // the event instead.
            _state.value = currentState
            _events.send(Event.Activated)
        } catch (e: ErrorCodeException) {
            _state.value = currentState
            _events.send(Event.Error(errorCode = e.errorCode))
        }
    }

    private suspend fun activateAutomatic() {
        activate { activationFlow.activateAutomatic() }
    }

    /**
     * Unlike `activate`, this handles key-specific outcomes, namely an attribute request and key
     * validation errors.
     */
    private suspend fun activateWithKey(
        licenseKey: LicenseKey,
        uiAttributes: Set<UiAttributeItem>,
        state: State.ActivationReady,
    ) {
        startupWizardTelemetry.report(Step.LICENSE_KEY)
        _state.value = State.Progress(operation = Operation.ACTIVATION)
        activationFlow.activate(state.deviceName)
        // Only attributes with a filled-in value are sent
        val attributeValues = uiAttributes.mapNotNull { item ->
            item.value?.let { value -> Pair(item.attribute.id, value) }
        }.toSet()
        // For example, items with id "a" and value "x" and with id "b" and value null produce
        // `{("a", "x")}`.
        try {
            activateKeyWithAttributes(licenseKey, attributeValues, state)
        } catch (e: ErrorCodeException) {
            _state.value = state
            // Error codes that `KeyInputValidity` recognizes become a `KeyError` for the key
            // input. For any other code `fromErrorCode` gives null and a generic `Error` is sent.
            val validity = KeyInputValidity.fromErrorCode(e.errorCode)
            if (validity != null) {
                _events.send(Event.KeyError(licenseKey, validity))
            } else {
                _events.send(Event.Error(errorCode = e.errorCode))
            }
        }
    }

    private suspend fun activateSubscription(publicId: PublicId) {
        // Telemetry is reported before the activation runs, whatever its outcome.
        startupWizardTelemetry.report(Step.ACCOUNT_LICENCE)
        activate { activationFlow.activateSubscription(publicId) }
    }

    private suspend fun activateTrial() {
        startupWizardTelemetry.report(Step.TRIAL)
        activate { activateTrial.invoke() }
    }

    private suspend fun activateKeyWithAttributes(
        licenseKey: LicenseKey,
        attrValues: Set<Pair<String, Any>>,
        state: State.ActivationReady,
    ) {
        // On `AttributesRequired`, the raw key string is stored so that `selectAttributes` can
        // rebuild `ActivationType.Key`. The attribute set from the flow replaces any values the
        // user had entered.
        when (val result = activationFlow.activateKey(licenseKey, attrValues)) {
            is KeyActivationResult.AttributesRequired -> {
                val attributes = result.attributes.map { UiAttributeItem(it) }.toSet()
                _state.value = State.AttributesRequired(state.email, state.deviceName, licenseKey.value, attributes)
                _events.send(Event.AttributesRequired(attributes))
            }

            is KeyActivationResult.Success -> {
                _state.value = state
                _events.send(Event.Activated)
            }
        }
    }

    fun setDeviceName(deviceName: String) {
        // Throws `IllegalStateException` while an operation runs. Every other state keeps all
        // fields except the device name.
        when (val currentState = _state.value) {
            is State.Progress -> error("Action in progress. Action: ${currentState.operation.name}")

            is State.AttributesRequired -> currentState.copy(deviceName = deviceName).also {
                _state.value = it
            }

            is State.SelectProtection -> currentState.copy(deviceName = deviceName).also {
                _state.value = it
            }

            is State.ActivationReady -> currentState.copy(deviceName = deviceName).also {
                _state.value = it
            }
        }
    }

    /**
     * Setting `activate` in `AttributesRequired` only moves to `ActivationReady`, and
     * `resumeActivation` must still be called. Only a `Key` activation type stores the given
     * attributes, and the other types ignore them.
     */
    fun selectAttributes(attributes: Set<UiAttributeItem>, activate: Boolean) {
        _state.value = when (val currentState = _state.value) {
            is State.Progress -> error("Action in progress. Action: ${currentState.operation.name}")
            is State.SelectProtection -> currentState
            is State.ActivationReady -> {
                when (val type = currentState.activationType) {
                    is ActivationType.Automatic -> {
                        currentState
                    }
                    ActivationType.Trial -> {
                        currentState
                    }
                    is ActivationType.Key -> {
                        currentState.copy(activationType = type.copy(attributes = attributes))
                    }
                    is ActivationType.Subscription -> {
                        currentState
                    }
                }
            }
            is State.AttributesRequired -> {
                if (activate) {
                    val type = ActivationType.Key(
                        key = LicenseKey(currentState.key),
                        attributes = attributes,
                    )
                    State.ActivationReady(currentState.email, currentState.deviceName, type)
                } else {
                    currentState.copy(attrs = attributes)
                }
            }
        }
    }

    fun selectLicense(license: UiLicense) {
        // Automatic licenses need no id. Other licenses become a `Subscription` whose `publicId`
        // is later passed to `activateSubscription`.
        val type = if (license.isAutomatic()) {
            ActivationType.Automatic(name = license.name())
        } else {
            ActivationType.Subscription(
                name = license.name(),
                publicId = license.publicId(),
            )
        }
        setActivationType(type)
    }

    fun onDismiss() {
        // Dismissing selects the trial, but activation still waits for `resumeActivation`.
        setActivationType(ActivationType.Trial)
    }

    fun logout() {
        val currentState = _state.value
        // `Progress` is set synchronously, before the coroutine starts, so the UI shows the logout
        // at once. The state captured beforehand is restored on either outcome.
        _state.value = State.Progress(Operation.LOGOUT)
        viewModelScope.launch {
            try {
                activationFlow.logout()
                _state.value = currentState
                _events.send(Event.LoggedOut(navigationArgs.key?.let { LicenseKey(it) }))
            } catch (e: ErrorCodeException) {
                _state.value = currentState
                _events.send(Event.Error(errorCode = e.errorCode))
            }
        }
    }

    /**
     * Single entry point that executes whatever the state has prepared. In `AttributesRequired` it
     * resends the attribute request, and in `SelectProtection` it reloads the license or trial
     * choice.
     */
    fun resumeActivation() {
        viewModelScope.launch {
            when (val currentState = _state.value) {
                is State.ActivationReady -> {
                    when (val type = currentState.activationType) {
                        is ActivationType.Automatic -> activateAutomatic()
                        is ActivationType.Subscription -> activateSubscription(type.publicId)
                        is ActivationType.Trial -> activateTrial()
                        is ActivationType.Key -> {
                            activateWithKey(type.key, type.attributes, currentState)
                        }
                    }
                }

                is State.AttributesRequired -> {
                    _events.send(Event.AttributesRequired(currentState.attrs))
                }

                is State.SelectProtection -> loadAccountData()

                is State.Progress -> error("Can't activate while action in progress. Action: ${currentState.operation.name}")
            }
        }
    }

    enum class Operation {
        GET_ACCOUNT_DATA,
        LOGOUT,
        ACTIVATION,
    }

    sealed interface State {
        /**
         * `operation` tells the UI which kind of work is in progress.
         */
        data class Progress(val operation: Operation) : State

        // States in which the account data is already known
        sealed interface AccountLoaded : State {
            val email: Email
            val deviceName: String
        }

        /**
         * Holds the chosen activation type until `resumeActivation` executes it.
         */
        data class ActivationReady(
            override val email: Email,
            override val deviceName: String,
            val activationType: ActivationType,
        ) : AccountLoaded

        data class SelectProtection(
            override val email: Email,
            override val deviceName: String,
        ) : AccountLoaded

        /**
         * `key` stays the raw string the user entered, and `attrs` holds the latest attribute
         * values.
         */
        data class AttributesRequired(
            override val email: Email,
            override val deviceName: String,
            val key: String,
            val attrs: Set<UiAttributeItem>,
        ) : AccountLoaded
    }

    sealed interface ActivationType {
        object Trial : ActivationType
        data class Automatic(
            val name: String,
        ) : ActivationType

        data class Subscription(
            val name: String,
            val publicId: PublicId,
        ) : ActivationType

        data class Key(
            val key: LicenseKey,
            val attributes: Set<UiAttributeItem>,
        ) : ActivationType
    }

    /**
     * One-shot signals delivered through the channel, as opposed to the persistent `State`.
     */
    sealed interface Event {
        data class Error(val errorCode: Long) : Event
        data class KeyError(
            val key: LicenseKey,
            val keyValidity: KeyInputValidity
        ) : Event
        data class SelectProtection(val availableLicenses: List<UiLicense>) : Event
        data class AttributesRequired(val attributes: Set<UiAttributeItem>) : Event
        /**
         * `key` is null when the navigation args carried no key.
         */
        data class LoggedOut(
            val key: LicenseKey?,
        ) : Event

        object Activated : Event

        object TrialAvailable : Event
    }
}
