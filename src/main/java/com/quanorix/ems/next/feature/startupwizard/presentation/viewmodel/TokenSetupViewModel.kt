/*
 * Drives a token setup screen: it fetches token info for the email read from TokenRepository, then
 * activates, auto-activates or associates the device with that token. Screen content goes out
 * through state, operation progress through associationStatusState, and one-off navigation through
 * eventFlow. associationStatusFlow combines state with the account store so it compares accounts
 * only after token data has loaded. Each of the four operations records itself in retryAction, so
 * retry() repeats the last one. Failures arrive as LogoutException, are mapped to ActivationError
 * for dialogs and are logged through reportTokenError.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AccountInformationStore
import unnamed.AccountStatus
import unnamed.ActivationTelemetryEvent
import unnamed.AntiTheftLegacyBridge
import unnamed.ApplicationSetupState
import unnamed.LogoutException
import unnamed.LogoutTelemetryEvent
import unnamed.TelemetryLogger
import unnamed.TokenFlow
import unnamed.TokenInfoApi
import unnamed.TokenRepository

@HiltViewModel
class TokenSetupViewModel
    @Inject
    constructor(
        private val tokenFlow: TokenFlow,
        private val tokenRepository: TokenRepository,
        private val accountInformationStore: AccountInformationStore,
        private val applicationSetupState: ApplicationSetupState,
        private val antiTheftLegacyBridge: AntiTheftLegacyBridge,
        private val telemetryLogger: TelemetryLogger,
    ) : ViewModel() {
        // Both codes are checked in mapError, where they become ActivationError.None, and in
        // reportTokenError, where they get their own telemetry reasons instead of GENERAL_ISSUE.
        companion object {
            private const val INVALID_TOKEN_ERROR_CODE = 542380036L
            private const val TOKEN_UNKNOWN_ERROR_CODE = 542380035L
        }

        // Content and error states of screen
        sealed interface TokenSetupState {
            object Idle : TokenSetupState

            /**
             * refreshTokenData sets this only after the fetch returned Found and tokenData was
             * filled, so it marks loaded token data; associationStatusFlow compares account status
             * only in this state.
             */
            object Loading : TokenSetupState

            data class Error(
                val errorType: ActivationError,
            ) : TokenSetupState
        }

        // Read once at construction and used by every fetch, activate and associate call;
        // tokenRepository.clear() in refreshTokenData does not change this captured value.
        private val tokenEmail: String = tokenRepository.getEmail()

        // Email/Premium values taken from the fetched token info
        data class TokenData(
            val email: String = "",
            val isPremium: Boolean = false,
        )

        // Keeps its defaults until a Found result replaces it; mapAssociationStatus reads it, so
        // any status computed earlier uses the defaults.
        private var tokenData: TokenData = TokenData()

        // A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
        // hands each event to only one collector.
        private val eventChannel = Channel<ScreenEvent>()

        val eventFlow = eventChannel.receiveAsFlow()

        // Functional state exposed to UI
        private val stateMutable = MutableStateFlow<TokenSetupState>(TokenSetupState.Idle)

        val state = stateMutable.asStateFlow()

        // Association status is resolved only once the token data has been loaded
        val associationStatusFlow =
            combine(
                stateMutable,
                accountInformationStore.observe(),
            ) { state, status ->
                if (state is TokenSetupState.Loading) {
                    // combine emits only once both sources have emitted, then again on any change;
                    // after refresh sets Loading, an account status update from the store yields
                    // LoggedIn, Conflict or New.
                    mapAssociationStatus(status)
                } else {
                    // Idle and Error, including the Idle reset at the start of refreshTokenData,
                    // always report Unassociated.
                    AssociationStatus.Unassociated
                }
            }

        sealed interface ScreenEvent {
            object Finish : ScreenEvent

            object ShowLogin : ScreenEvent

            object ShowStartup : ScreenEvent

            object Retry : ScreenEvent
        }

        // None comes from the two companion codes or a non-Found fetch; Resolvable and Undefined
        // come from mapError; TokenActivationFailed is produced only by associateToken for a
        // non-resolvable Failure result.
        sealed interface ActivationError {
            object None : ActivationError

            data class Resolvable(
                val errorCode: Long,
            ) : ActivationError

            data class Undefined(
                val errorCode: Long,
            ) : ActivationError

            data class TokenActivationFailed(
                val errorCode: Long,
            ) : ActivationError
        }

        // state of device, account and subscription during activation process
        sealed interface AssociationStatus {
            object Unassociated : AssociationStatus

            data class New(
                val email: String,
                val isPremium: Boolean,
            ) : AssociationStatus

            data class LoggedIn(
                val email: String,
                val isPremium: Boolean,
            ) : AssociationStatus

            data class Conflict(
                val tokenEmail: String,
                val activeEmail: String,
                val isAntiTheftActive: Boolean,
            ) : AssociationStatus
        }

        // holds state of the token activation, by occurring error type dialogs can be rendered
        sealed interface ActivationState {
            object Idle : ActivationState

            object Loading : ActivationState

            data class Success(val isInStartup: Boolean) : ActivationState

            data class Error(val errorType: ActivationError) : ActivationState
        }

        // Shared by activateToken, startAutoActivation and associateToken; each sets Loading
        // synchronously before launching, so the UI sees progress at once.
        private val associationStatusMutable = MutableStateFlow<ActivationState>(ActivationState.Idle)

        // state of the token activation, by occurring error type dialogs can be rendered
        val associationStatusState = associationStatusMutable.asStateFlow()

        fun activateToken() {
            // Recorded before anything can fail, so retry() re-runs activation.
            retryAction = ::activateToken
            associationStatusMutable.value = ActivationState.Loading
            viewModelScope.launch {
                try {
                    tokenFlow.activate(tokenEmail)
                    // Both reads happen after activate returned: Success gets the negation of
                    // isSetupCompleted, while telemetry gets the unnegated value.
                    val isInStartupBeforeActivation = !applicationSetupState.isSetupCompleted()
                    associationStatusMutable.value = ActivationState.Success(isInStartupBeforeActivation)
                    val wasInStartup = applicationSetupState.isSetupCompleted()
                    // LoggedIn means the active account already matches the token email, so it
                    // counts as ACTIVATION_ONLY; New and Conflict count as FULL_SETUP.
                    val status = loadAssociationStatus()
                    telemetryLogger.logActivation(
                        wasInStartup,
                        if (status is AssociationStatus.LoggedIn) {
                            ActivationTelemetryEvent.ActivationKind.ACTIVATION_ONLY
                        } else {
                            ActivationTelemetryEvent.ActivationKind.FULL_SETUP
                        },
                    )
                } catch (e: LogoutException) {
                    associationStatusMutable.value = ActivationState.Error(mapError(e))
                    reportTokenError(LogoutTelemetryEvent.Step.TOKEN_ACTIVATION, e.errorCode)
                }
            }
        }

        suspend fun loadAssociationStatus(): AssociationStatus =
            mapAssociationStatus(accountInformationStore.currentStatus())

        // Associated with the same email gives LoggedIn; e.g. token email a and active email b
        // gives Conflict(a, b, anti-theft flag); every non-Associated status gives New.
        fun mapAssociationStatus(status: AccountStatus): AssociationStatus =
            if (status is AccountStatus.Associated) {
                if (tokenData.email == status.email) {
                    AssociationStatus.LoggedIn(tokenData.email, tokenData.isPremium)
                } else {
                    AssociationStatus.Conflict(tokenData.email, status.email, antiTheftLegacyBridge.isAntiTheftActive())
                }
            } else {
                AssociationStatus.New(tokenData.email, tokenData.isPremium)
            }

        // Error mapping
        fun mapError(error: LogoutException): ActivationError {
            val errorCode = error.errorCode
            // Order matters: the two known codes map to None before isResolvable is checked, so a
            // resolvable error with either code still yields None.
            return when {
                errorCode == INVALID_TOKEN_ERROR_CODE -> {
                    ActivationError.None
                }

                errorCode == TOKEN_UNKNOWN_ERROR_CODE -> {
                    ActivationError.None
                }

                error.isResolvable -> {
                    ActivationError.Resolvable(errorCode)
                }

                else -> {
                    ActivationError.Undefined(errorCode)
                }
            }
        }

        // Action to be performed when retrying after failure
        lateinit var retryAction: (() -> Unit)

        // Throws UninitializedPropertyAccessException if called before any of the four operations
        // has set retryAction.
        fun retry() {
            retryAction()
        }

        fun refreshTokenData() {
            retryAction = ::refreshTokenData
            // Resetting to Idle makes associationStatusFlow report Unassociated until the new
            // fetch succeeds.
            stateMutable.value = TokenSetupState.Idle
            tokenRepository.clear()
            viewModelScope.launch {
                try {
                    val result = tokenFlow.fetch(tokenEmail)
                    if (result is TokenInfoApi.TokenInfoResult.Found) {
                        tokenData = TokenData(result.email, result.isPremium)
                        stateMutable.value = TokenSetupState.Loading
                    } else {
                        // A fetch that returns anything but Found shows the error state without a
                        // code and without telemetry.
                        stateMutable.value = TokenSetupState.Error(ActivationError.None)
                    }
                } catch (e: LogoutException) {
                    stateMutable.value = TokenSetupState.Error(mapError(e))
                    reportTokenError(LogoutTelemetryEvent.Step.GET_TOKEN_DATA, e.errorCode)
                }
            }
        }

        fun startAutoActivation() {
            retryAction = ::startAutoActivation
            associationStatusMutable.value = ActivationState.Loading
            viewModelScope.launch {
                try {
                    tokenFlow.autoActivate()
                    val isInStartupBeforeActivation = !applicationSetupState.isSetupCompleted()
                    associationStatusMutable.value = ActivationState.Success(isInStartupBeforeActivation)
                    telemetryLogger.logActivation(
                        applicationSetupState.isSetupCompleted(),
                        ActivationTelemetryEvent.ActivationKind.LOGIN_WITH_AUTO_ACTIVATION,
                    )
                } catch (e: LogoutException) {
                    associationStatusMutable.value = ActivationState.Error(mapError(e))
                    reportTokenError(LogoutTelemetryEvent.Step.AUTO_ACTIVATION, e.errorCode)
                }
            }
        }

        fun associateToken(deviceName: String) {
            // The lambda captures deviceName, so retry() repeats the association with the same
            // name.
            retryAction = { associateToken(deviceName) }
            associationStatusMutable.value = ActivationState.Loading
            viewModelScope.launch {
                try {
                    val result = tokenFlow.associate(tokenEmail, deviceName)
                    if (result is TokenFlow.AssociateResult.Failure) {
                        if (result.exception.isResolvable) {
                            // A resolvable failure makes the next retry() run activateToken
                            // instead of repeating the association.
                            retryAction = ::activateToken
                            associationStatusMutable.value = ActivationState.Error(mapError(result.exception))
                        } else {
                            // Non-resolvable failures bypass mapError, so even the two known codes
                            // show TokenActivationFailed here.
                            associationStatusMutable.value =
                                ActivationState.Error(
                                    ActivationError.TokenActivationFailed(result.exception.errorCode),
                                )
                            reportTokenError(LogoutTelemetryEvent.Step.TOKEN_ACTIVATION, result.exception.errorCode)
                        }
                        // Leaves the coroutine so a Failure never reaches the Success state or
                        // success telemetry.
                        return@launch
                    }
                    val isInStartupBeforeAssociation = !applicationSetupState.isSetupCompleted()
                    associationStatusMutable.value = ActivationState.Success(isInStartupBeforeAssociation)
                    telemetryLogger.logActivation(
                        applicationSetupState.isSetupCompleted(),
                        ActivationTelemetryEvent.ActivationKind.FULL_SETUP,
                    )
                } catch (e: LogoutException) {
                    // A thrown exception is reported under TOKEN_ASSOCIATION, while a returned
                    // Failure is reported under TOKEN_ACTIVATION.
                    associationStatusMutable.value = ActivationState.Error(mapError(e))
                    reportTokenError(LogoutTelemetryEvent.Step.TOKEN_ASSOCIATION, e.errorCode)
                }
            }
        }

        fun reportTokenError(
            step: LogoutTelemetryEvent.Step,
            code: Long,
        ) {
            // INVALID_TOKEN_ERROR_CODE gives INVALID_TOKEN, TOKEN_UNKNOWN_ERROR_CODE gives
            // TOKEN_UNKNOWN, and any other code gives GENERAL_ISSUE with the raw code kept.
            val reason =
                when (code) {
                    INVALID_TOKEN_ERROR_CODE -> {
                        LogoutTelemetryEvent.Reason.INVALID_TOKEN
                    }

                    TOKEN_UNKNOWN_ERROR_CODE -> {
                        LogoutTelemetryEvent.Reason.TOKEN_UNKNOWN
                    }

                    else -> {
                        LogoutTelemetryEvent.Reason.GENERAL_ISSUE
                    }
                }
            // Logged in its own coroutine so callers return at once; the log is dropped if the
            // ViewModel is cleared first.
            viewModelScope.launch {
                telemetryLogger.logTokenError(applicationSetupState.isSetupCompleted(), step, reason, code)
            }
        }

        fun syncAntiTheftState() {
            viewModelScope.launch {
                // True setup completion sends Finish; otherwise Retry is sent after the sync is
                // logged.
                val wasInStartup = applicationSetupState.isSetupCompleted()
                telemetryLogger.logSync(wasInStartup, loadAssociationStatus())
                eventChannel.send(if (wasInStartup) ScreenEvent.Finish else ScreenEvent.Retry)
            }
        }

        fun emitStartupStep() {
            viewModelScope.launch {
                // Active anti-theft routes to login, every other case to the startup screen.
                if (antiTheftLegacyBridge.isAntiTheftActive()) {
                    eventChannel.send(ScreenEvent.ShowLogin)
                } else {
                    eventChannel.send(ScreenEvent.ShowStartup)
                }
            }
        }
    }
