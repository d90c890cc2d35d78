/*
 * Drives a license activation screen through one observable UI state. Each public action reads the
 * current state and usually publishes a Progress state. It then calls the activation flow, the
 * trial check or the account, and replaces Progress with a result state or an Error carrying the
 * error code. A single saved snapshot, stateBeforeAction, records where to go back to, and
 * restoreState republishes it. The license list and the trial-availability answer are cached after
 * their first successful load, so later calls skip the network. The init block at the end starts
 * the flow unless the navigation arguments ask to skip loading.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Account
import unnamed.AccountAssociation
import unnamed.ActivateTrial
import unnamed.ActivationFlow
import unnamed.AttributeValue
import unnamed.BaseViewModel
import unnamed.BillingTelemetryLogger
import unnamed.CheckTrialAvailable
import unnamed.Email
import unnamed.ErrorCodeException
import unnamed.JpnAccountActivationDetailsFragmentArgs
import unnamed.KeyActivationResult
import unnamed.LicenseKey
import unnamed.PublicId
import unnamed.PurchaseConfig
import unnamed.SetupSettings
import unnamed.StartupWizardTelemetry
import unnamed.toUiLicenses

/**
 * Hilt-injected screen model; the SavedStateHandle is used only to read the navigation arguments
 * into args.
 */
@HiltViewModel
class JpnAccountActivationDetailsScreenViewModel @Inject constructor(
    private val account: Account,
    private val activationFlow: ActivationFlow,
    private val checkTrialAvailable: CheckTrialAvailable,
    private val activateTrial: ActivateTrial,
    private val purchaseConfig: PurchaseConfig,
    private val setupSettings: SetupSettings,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val billingTelemetryLogger: BillingTelemetryLogger,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The licenseKey, isSetup and skipLoading arguments decide which path startFlow and init take.
     */
    private val args = JpnAccountActivationDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starting in Progress matters: the loaders treat a Progress state as having nothing to return
     * to and build a SelectProtection state from account data instead.
     */
    private val state = MutableStateFlow<UiState>(UiState.Progress(Operation.GET_ACCOUNT_DATA))
    val uiState = state.asStateFlow()

    /**
     * Snapshot republished by restoreState and read by the checkSetup callback and runActivation;
     * until an action overwrites it, it holds the initial Progress state.
     */
    private var stateBeforeAction: UiState = state.value

    // Cached result of the trial availability check
    private var trialAvailable: Boolean? = null

    // Cached licenses of the account
    private var licenses: List<UiLicense>? = null

    /**
     * Dispatches on the current state. The Progress guard runs inside the launched coroutine, so
     * its exception is raised in that coroutine rather than thrown to the caller.
     */
    fun onActivate() {
        viewModelScope.launch {
            val currentState = state.value
            if (currentState is UiState.Progress) {
                error("Can't activate while action in progress. Action: ${currentState.operation.name}")
            }

            when (currentState) {
                is UiState.SelectProtection -> {
                    // From protection selection, activating means loading the licenses to offer
                    // the activation options.
                    loadPresence()
                }

                is UiState.ActivationReady -> {
                    when (val activationType = currentState.activationType) {
                        is ActivationType.Key -> {
                            activateWithLicenseKey(
                                currentState.email,
                                currentState.deviceName,
                                activationType.key,
                                activationType.attributes,
                            )
                        }

                        is ActivationType.Subscription -> {
                            activateAccountLicense(activationType.publicId)
                        }

                        ActivationType.Trial -> startTrial()
                        is ActivationType.Automatic -> activateAutomatically()
                    }
                }

                is UiState.AttributesRequired -> {
                    // The current state is saved first so restoreState can return to it. The
                    // published copy sets invokeSelection to ask the screen to open attribute
                    // selection again.
                    stateBeforeAction = currentState
                    state.value = currentState.copy(invokeSelection = true)
                }

                else -> Unit
            }
        }
    }

    /**
     * A license key passed in the arguments takes priority. Without one, setup mode checks for a
     * trial first, and any other entry goes straight to loading licenses.
     */
    fun startFlow() {
        val licenseKey = args.licenseKey
        if (licenseKey != null) {
            activateWithKey(licenseKey)
        } else {
            if (args.isSetup) {
                checkSetup()
            } else {
                loadPresence()
            }
        }
    }

    /**
     * When a trial is not offered, this falls through to the license load. Otherwise the callback
     * builds its result from stateBeforeAction, which checkTrialAvailability sets before a fresh
     * check. That value is either the previous state or a SelectProtection built from the account.
     * A trial is offered only when it is available and that state carries account info; otherwise
     * the saved state is shown again.
     */
    fun checkSetup() {
        viewModelScope.launch {
            if (setupSettings.isTrialOffered()) {
                checkTrialAvailability { isTrialAvailable ->
                    val accountState = stateBeforeAction
                    if (isTrialAvailable && accountState is UiState.StateWithAccountInfo) {
                        UiState.ActivationReady(
                            accountState.email,
                            accountState.deviceName,
                            ActivationType.Trial,
                        )
                    } else {
                        accountState
                    }
                }
            } else {
                loadPresence()
            }
        }
    }

    /**
     * hasSubscriptions reflects whether the account has any license, e.g. an empty list gives
     * false.
     */
    fun loadPresence() {
        viewModelScope.launch {
            loadLicenses { UiState.SelectActivationOption(hasSubscriptions = it.isNotEmpty()) }
        }
    }

    /**
     * The state is saved before Progress so restoreState can undo an Error. On success, the key
     * from the arguments, if any, is handed on wrapped as a LicenseKey.
     */
    fun logout() {
        stateBeforeAction = state.value
        state.value = UiState.Progress(Operation.LOGOUT)
        viewModelScope.launch {
            try {
                activationFlow.logout()
                state.value = UiState.LoggedOut(args.licenseKey?.let { LicenseKey(it) })
            } catch (e: ErrorCodeException) {
                state.value = UiState.Error(e.errorCode)
            }
        }
    }

    /**
     * Shares the license cache with loadPresence, so a second call maps the cached list without
     * showing Progress.
     */
    fun loadSubscriptions() {
        viewModelScope.launch {
            loadLicenses { UiState.SelectLicense(it) }
        }
    }

    /**
     * The snapshot is taken before the suspend call, so returning from the purchase page can
     * restore the screen the user left. Telemetry is logged only after the purchase state is
     * published.
     */
    fun openWebPurchase() {
        stateBeforeAction = state.value
        viewModelScope.launch {
            val purchaseUrl = purchaseConfig.getWebPurchaseUrl()
            state.value = UiState.RequestPurchase(purchaseUrl)
            billingTelemetryLogger.logPurchaseStarted(
                "setup/activationDetails",
                "Web purchase",
            )
        }
    }

    fun restoreState() {
        state.value = stateBeforeAction
    }

    /**
     * Only the three states that carry account info take the new name; any other non-progress
     * state is republished unchanged. The Progress check throws synchronously here.
     */
    fun updateDeviceName(deviceName: String) {
        val currentState = state.value
        if (currentState is UiState.Progress) {
            error("Action in progress. Action: ${currentState.operation.name}")
        }

        state.value =
            when (currentState) {
                is UiState.SelectProtection -> currentState.copy(deviceName = deviceName)
                is UiState.AttributesRequired -> currentState.copy(deviceName = deviceName)
                is UiState.ActivationReady -> currentState.copy(deviceName = deviceName)
                else -> currentState
            }
    }

    /**
     * license.isAutomatic chooses between automatic activation and activating the subscription by
     * its publicId.
     */
    fun selectLicense(license: UiLicense) {
        val activationType = if (license.isAutomatic) {
            ActivationType.Automatic(
                name = license.name,
            )
        } else {
            ActivationType.Subscription(
                name = license.name,
                publicId = license.publicId,
            )
        }

        val currentState = state.value
        if (currentState is UiState.Progress) {
            error(
                "Can't change activation type while action in progress. Action: ${currentState.operation.name}",
            )
        }

        // An activation choice is recorded only when the current state carries email and device
        // name to build ActivationReady from.
        state.value =
            if (currentState is UiState.StateWithAccountInfo) {
                UiState.ActivationReady(
                    currentState.email,
                    currentState.deviceName,
                    activationType,
                )
            } else {
                currentState
            }
    }

    /**
     * In Progress, e.g. at startup with a key from the arguments, email and device name are
     * fetched from the account. That path throws when the account has no associated device. The
     * key always starts with no attributes; the server can request them later through
     * AttributesRequired.
     */
    fun activateWithKey(key: String) {
        viewModelScope.launch {
            val currentState = state.value
            if (currentState is UiState.Progress) {
                state.value =
                    UiState.ActivationReady(
                        getEmail(),
                        getDeviceName(),
                        ActivationType.Key(LicenseKey(key), emptySet()),
                    )
            } else {
                state.value =
                    if (currentState is UiState.StateWithAccountInfo) {
                        UiState.ActivationReady(
                            currentState.email,
                            currentState.deviceName,
                            ActivationType.Key(LicenseKey(key), emptySet()),
                        )
                    } else {
                        currentState
                    }
            }
        }
    }

    /**
     * With submit true, the collected attributes become a ready-to-run key activation. With submit
     * false, they are only stored on the form. In ActivationReady, only a Key activation takes the
     * new attributes.
     */
    fun updateAttributes(attributes: Set<UiAttributeItem>, submit: Boolean) {
        val currentState = state.value
        if (currentState is UiState.Progress) {
            error("Action in progress. Action: ${currentState.operation.name}")
        }

        state.value =
            when (currentState) {
                is UiState.AttributesRequired -> {
                    if (submit) {
                        UiState.ActivationReady(
                            currentState.email,
                            currentState.deviceName,
                            ActivationType.Key(
                                LicenseKey(currentState.key),
                                attributes,
                            ),
                        )
                    } else {
                        currentState.copy(attributes = attributes)
                    }
                }

                is UiState.ActivationReady -> {
                    val activationType = currentState.activationType
                    if (activationType is ActivationType.Key) {
                        currentState.copy(
                            activationType = activationType.copy(attributes = attributes),
                        )
                    } else {
                        currentState
                    }
                }

                else -> currentState
            }
    }

    /**
     * A cache hit publishes the mapped state directly, without Progress and without touching
     * stateBeforeAction.
     */
    private suspend fun loadLicenses(mapper: suspend (List<UiLicense>) -> UiState) {
        val licenseList = licenses
        if (licenseList != null) {
            state.value = mapper(licenseList)
            return
        }

        // While still loading there is no state to go back to, so the account info is fetched for it
        val currentState = state.value
        if (currentState is UiState.Progress) {
            stateBeforeAction = UiState.SelectProtection(getEmail(), getDeviceName())
        } else {
            stateBeforeAction = currentState
        }
        // Progress is published only after the snapshot, so the snapshot never records this
        // loading state.
        state.value = UiState.Progress(Operation.GET_ACCOUNT_DATA)

        try {
            val licenseList = activationFlow.getLicenses().toUiLicenses()
            val uiState = mapper(licenseList)
            state.value = uiState
            // The cache is filled only after mapping and publishing succeed, so a failed load
            // leaves it null and the next call fetches again.
            licenses = licenseList
        } catch (e: ErrorCodeException) {
            // stateBeforeAction keeps the snapshot taken above, so restoreState can leave the
            // error.
            state.value = UiState.Error(e.errorCode)
        }
    }

    /**
     * Same caching and snapshot pattern as loadLicenses, applied to the trial-availability answer.
     */
    private suspend fun checkTrialAvailability(onTrialAvailableChecked: suspend (Boolean) -> UiState) {
        val trialAvailable = trialAvailable
        if (trialAvailable != null) {
            state.value = onTrialAvailableChecked(trialAvailable)
            return
        }

        // While still loading there is no state to go back to, so the account info is fetched for it
        val currentState = state.value
        if (currentState is UiState.Progress) {
            val email = getEmail()
            val deviceName = getDeviceName()
            stateBeforeAction = UiState.SelectProtection(email, deviceName)
        } else {
            stateBeforeAction = currentState
        }
        state.value = UiState.Progress(Operation.GET_ACCOUNT_DATA)

        try {
            val isTrialAvailable = checkTrialAvailable()
            val uiState = onTrialAvailableChecked(isTrialAvailable)
            state.value = uiState
            // Cached only after success; an ErrorCodeException leaves it null so the check is
            // retried.
            this.trialAvailable = isTrialAvailable
        } catch (error: ErrorCodeException) {
            state.value = UiState.Error(error.errorCode)
        }
    }

    private suspend fun getEmail(): Email {
        return account.getEmail()
    }

    /**
     * Only an Associated account has a device name; any other association raises
     * IllegalStateException.
     */
    private suspend fun getDeviceName(): String {
        return (account.getAssociation() as? AccountAssociation.Associated)
            ?.deviceName
            ?: error("Account not associated")
    }

    /**
     * Unlike the other activation paths, this one logs no activation telemetry.
     */
    private suspend fun activateAutomatically() {
        runActivation {
            activationFlow.activateAutomatically()
        }
    }

    private suspend fun activateAccountLicense(licenseId: PublicId) {
        startupWizardTelemetry.logActivation(StartupWizardTelemetry.ActivationMethod.ACCOUNT_LICENCE)
        runActivation {
            activationFlow.activateSubscription(licenseId)
        }
    }

    private suspend fun startTrial() {
        startupWizardTelemetry.logActivation(StartupWizardTelemetry.ActivationMethod.TRIAL)
        runActivation {
            activateTrial()
        }
    }

    /**
     * Handles its own progress instead of using runActivation, because a key activation can end in
     * an attribute request or a key-specific error.
     */
    private suspend fun activateWithLicenseKey(
        email: Email,
        deviceName: String,
        licenseKey: LicenseKey,
        attributes: Set<UiAttributeItem>,
    ) {
        startupWizardTelemetry.logActivation(StartupWizardTelemetry.ActivationMethod.LICENSE_KEY)
        stateBeforeAction = state.value
        state.value = UiState.Progress(Operation.ACTIVATION)

        // The device name from the ready state is pushed to the activation flow before the key
        // request.
        activationFlow.setDeviceName(deviceName)

        // Items without a value are dropped, e.g. three items with one null value send two
        // AttributeValues.
        val attributeValues = attributes.mapNotNull {
            val value = it.value
            if (value != null) {
                AttributeValue(it.attribute.id, value)
            } else {
                null
            }
        }.toSet()
        try {
            activateWithAttributes(email, deviceName, licenseKey, attributeValues)
        } catch (e: ErrorCodeException) {
            // An error code that KeyInputValidity recognises becomes a KeyError tied to the key.
            // Any other code falls back to the generic Error state.
            val uiState =
                KeyInputValidity.fromErrorCode(e.errorCode)?.let { UiState.KeyError(licenseKey, it) }
                    ?: UiState.Error(e.errorCode)
            state.value = uiState
        }
    }

    private suspend fun activateWithAttributes(
        email: Email,
        deviceName: String,
        licenseKey: LicenseKey,
        attributeValues: Set<AttributeValue>,
    ) {
        when (val activateResult = activationFlow.activateWithKey(licenseKey, attributeValues)) {
            is KeyActivationResult.AttributesRequired -> {
                // Each attribute the server asks for becomes a UI item.
                val requiredAttributes = activateResult.attributes.map { UiAttributeItem(it) }.toSet()
                val attributesRequired = UiState.AttributesRequired(
                    email,
                    deviceName,
                    licenseKey.value,
                    requiredAttributes,
                    invokeSelection = false,
                )
                // The snapshot keeps invokeSelection false, so restoring it does not reopen the
                // selector. The published copy sets it true to open selection right away.
                stateBeforeAction = attributesRequired
                state.value = attributesRequired.copy(invokeSelection = true)
            }

            is KeyActivationResult.Activated -> {
                // Idle marks a finished activation.
                state.value = UiState.Idle
            }
        }
    }

    /**
     * Wraps non-key activations with a shared pattern: snapshot, Progress, set device name, run
     * the action, then publish Idle or Error.
     */
    private suspend fun runActivation(action: suspend () -> Unit) {
        stateBeforeAction = state.value
        state.value = UiState.Progress(Operation.ACTIVATION)

        // The cast needs the snapshot to carry account info. onActivate reaches this path only
        // from ActivationReady, which does.
        activationFlow.setDeviceName((stateBeforeAction as UiState.StateWithAccountInfo).deviceName)
        try {
            action()
            state.value = UiState.Idle
        } catch (error: ErrorCodeException) {
            state.value = UiState.Error(error.errorCode)
        }
    }

    /**
     * Every screen the view can show; the view model replaces the whole value on each step.
     */
    sealed interface UiState {
        /**
         * Used only when the arguments ask to skip loading.
         */
        object Initial : UiState

        data class Progress(
            val operation: Operation,
        ) : UiState

        data class Error(
            val errorCode: Long,
        ) : UiState

        data class SelectActivationOption(
            val hasSubscriptions: Boolean,
        ) : UiState

        data class SelectProtection(
            override val email: Email,
            override val deviceName: String,
        ) : StateWithAccountInfo

        data class SelectLicense(
            val availableLicenses: List<UiLicense>,
        ) : UiState

        /**
         * key is the raw key string; it is wrapped in LicenseKey again when attributes are
         * submitted.
         */
        data class AttributesRequired(
            override val email: Email,
            override val deviceName: String,
            val key: String,
            val attributes: Set<UiAttributeItem>,
            val invokeSelection: Boolean,
        ) : StateWithAccountInfo

        data class ActivationReady(
            override val email: Email,
            override val deviceName: String,
            val activationType: ActivationType,
        ) : StateWithAccountInfo

        data class KeyError(
            val key: LicenseKey,
            val keyValidity: KeyInputValidity,
        ) : UiState

        data class RequestPurchase(
            val url: Uri,
        ) : UiState

        data class LoggedOut(
            val key: LicenseKey?,
        ) : UiState

        object Idle : UiState

        object Reset : UiState

        /**
         * Marks the states that carry email and device name, so activation types and device-name
         * edits can be applied to them.
         */
        sealed interface StateWithAccountInfo : UiState {
            val email: Email
            val deviceName: String
        }
    }

    /**
     * The activation onActivate will run from ActivationReady.
     */
    sealed interface ActivationType {
        data class Subscription(
            val name: String,
            val publicId: PublicId,
        ) : ActivationType

        data class Key(
            val key: LicenseKey,
            val attributes: Set<UiAttributeItem>,
        ) : ActivationType

        data class Automatic(
            val name: String,
        ) : ActivationType

        object Trial : ActivationType
    }

    /**
     * Names what a Progress state is waiting for; the guards quote it in their error messages.
     */
    enum class Operation {
        GET_ACCOUNT_DATA,
        LOGOUT,
        ACTIVATION,
    }

    companion object {}

    /**
     * This block comes after every property initializer, so args, state and the caches are already
     * set when startFlow runs.
     */
    init {
        if (args.skipLoading) {
            state.value = UiState.Initial
        } else {
            startFlow()
        }
    }
}
