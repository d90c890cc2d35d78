/*
 * Runs the token setup screen: it loads token data, activates the token in one of three ways, and
 * reports how the token's account relates to the account already associated. fetchToken fills
 * tokenData and moves tokenStateFlow to Ready, and only then does associationState emit anything
 * other than Unknown. The three activation methods each set uiStateFlow to Loading, then to
 * Success or Error, and log telemetry from inside viewModelScope. Every public action first stores
 * itself in retryAction so retry() can run it again. One-off events go to the UI through
 * tokenChannel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.TokenFlow.TokenFlowResult

@HiltViewModel
class TokenSetupViewModel @Inject constructor(
    private val tokenFlow: TokenFlow,
    private val tokenRepository: TokenRepository,
    private val getAssociationStatusUpdates: AssociationStatusSource,
    private val applicationSetupState: ApplicationSetupState,
    private val antiTheftLegacyBridge: StatusMonitor,
    private val telemetryLogger: AnalyticsTracker3
) : androidx.lifecycle.ViewModel() {

    /**
     * Represents the account association state
     */
    sealed interface AccountState {

        /**
         * Emitted by associationState whenever the token state is anything other than Ready.
         */
        object Unknown : AccountState

        data class New(val email: String, val isPremium: Boolean) : AccountState

        data class LoggedIn(val email: String, val isPremium: Boolean) : AccountState

        data class Conflict(
            val tokenEmail: String,
            val activeEmail: String,
            val isAntiTheftActive: Boolean
        ) : AccountState
    }

    /**
     * Basic token state
     */
    sealed interface TokenState {
        object Loading : TokenState

        object Ready : TokenState

        data class Error(val errorType: ErrorType) : TokenState
    }

    /**
     * Start up state of UI
     */
    sealed interface UiState {

        object Empty : UiState

        object Loading : UiState

        data class Success(val isInStartup: Boolean) : UiState

        data class Error(val errorType: ErrorType) : UiState
    }

    /**
     * One-off events for the UI
     */
    sealed interface ActionEvent {
        object Confirmed : ActionEvent

        object Rejected : ActionEvent

        object Started : ActionEvent

        object Stopped : ActionEvent
    }

    /**
     * Error mapping to internal states
     */
    sealed interface ErrorType {
        object InvalidToken : ErrorType

        data class TokenActivationFailed(val errorCode: Long) : ErrorType

        data class Resolvable(val errorCode: Long) : ErrorType

        data class Undefined(val errorCode: Long) : ErrorType
    }

    /**
     * The defaults stay in place until fetchToken gets a Valid result and replaces them.
     */
    data class TokenData(val email: String = "", val isPremium: Boolean = false)

    private var tokenData = TokenData()

    /**
     * A Channel created without a capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event.
     */
    private val tokenChannel = Channel<ActionEvent>()

    /**
     * receiveAsFlow hands each event to only one collector, so an event is not replayed to a
     * second collector or to one that starts collecting later.
     */
    val tokenEvents = tokenChannel.receiveAsFlow()

    /**
     * This is unset until fetchToken, startAutoActivation, activateToken or associateDevice has
     * run once, so calling retry() before any of them throws UninitializedPropertyAccessException.
     */
    private lateinit var retryAction: () -> Unit

    private val tokenStateFlow = MutableStateFlow<TokenState>(TokenState.Loading)

    val tokenState = tokenStateFlow.asStateFlow()

    /**
     * If the association is Associated and its userName equals the token email, the result is
     * LoggedIn. If the names differ, the result is Conflict, with the anti-theft flag read at call
     * time. Any other AssociationRequest gives New.
     */
    private fun toAssociationState(status: AssociationRequest): AccountState {
        return if (status is AssociationRequest.Associated) {
            if (tokenData.email == status.userName) {
                AccountState.LoggedIn(tokenData.email, tokenData.isPremium)
            } else {
                AccountState.Conflict(
                    tokenEmail = tokenData.email,
                    activeEmail = status.userName,
                    isAntiTheftActive = antiTheftLegacyBridge.isEnabledNow()
                )
            }
        } else {
            AccountState.New(tokenData.email, tokenData.isPremium)
        }
    }

    /**
     * combine emits only after both flows have produced a value, and it re-emits when either one
     * changes. The association is mapped only while the token state is Ready, because tokenData is
     * filled at that point.
     */
    val associationState: Flow<AccountState> = tokenStateFlow.combine(getAssociationStatusUpdates.getAssociationStatus()) { tokenState, status ->
        when (tokenState) {
            is TokenState.Ready -> {
                toAssociationState(status)
            }
            else -> AccountState.Unknown
        }
    }

    fun sendAntiTheftEvent() {
        viewModelScope.launch {
            if (antiTheftLegacyBridge.isEnabledNow()) {
                tokenChannel.send(ActionEvent.Started)
            } else {
                tokenChannel.send(ActionEvent.Stopped)
            }
        }
    }

    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Empty)

    val uiState = uiStateFlow.asStateFlow()

    /**
     * Two specific codes map to InvalidToken. For every other code, isResolvable decides between
     * Resolvable and Undefined, and the code is kept.
     */
    private fun toErrorType(exception: ActivationException): ErrorType =
        when (exception.errorCode) {
            542380036L -> ErrorType.InvalidToken
            542380035L -> ErrorType.InvalidToken
            else -> if (exception.isResolvable()) {
                ErrorType.Resolvable(exception.errorCode)
            } else {
                ErrorType.Undefined(exception.errorCode)
            }
        }

    /**
     * Takes a single snapshot of the association status through first(), so the caller suspends
     * until the source emits once.
     */
    private suspend fun fetchAssociationState(): AccountState =
        getAssociationStatusUpdates.getAssociationStatus().first().let(::toAssociationState)

    /**
     * getToken is read once, when the view model is constructed. Every later call that takes
     * tokenEmail reuses this value, even after clearToken runs.
     */
    private val tokenEmail = tokenRepository.getToken()

    fun fetchToken() {
        retryAction = ::fetchToken

        tokenStateFlow.value = TokenState.Loading

        // The repository is cleared before the refresh starts, and tokenState is already Loading
        // by then.
        tokenRepository.clearToken()

        viewModelScope.launch {
            try {
                when (val token = tokenFlow.refreshToken(tokenEmail)) {
                    is TokenFetchResult.Valid -> {
                        tokenData = TokenData(token.email, token.premium)

                        tokenStateFlow.emit(TokenState.Ready)
                    }

                    else -> {
                        // Any result that is not Valid is reported as InvalidToken. Unlike the
                        // exception path, no telemetry is logged here.
                        tokenStateFlow.emit(TokenState.Error(ErrorType.InvalidToken))
                    }
                }
            } catch (e: ActivationException) {
                tokenStateFlow.emit(TokenState.Error(toErrorType(e)))

                logTelemetry(ProcessFailureEvents.Event.GET_TOKEN_DATA, e.errorCode)
            }
        }
    }

    fun startAutoActivation() {
        retryAction = ::startAutoActivation

        // Inside with(uiStateFlow), each bare "value" assignment writes to uiStateFlow.value,
        // including the ones made later in the launched coroutine.
        with(uiStateFlow) {
            value = UiState.Loading

            viewModelScope.launch {
                try {
                    tokenFlow.activateIfNeeded()

                    // isInStartup is the negation of the premium status. For example, a
                    // non-premium account gives Success(true).
                    val first = !applicationSetupState.readPremiumStatus()

                    value = UiState.Success(first)

                    telemetryLogger.typeEvent(applicationSetupState.readPremiumStatus(), TypeEvents.Kind.LOGIN_WITH_AUTO_ACTIVATION)
                } catch (e: ActivationException) {
                    value = UiState.Error(toErrorType(e))

                    logTelemetry(ProcessFailureEvents.Event.AUTO_ACTIVATION, e.errorCode)
                }
            }
        }
    }

    /**
     * Runs whichever action was stored most recently. associateDevice can replace its own entry
     * with activateToken.
     */
    fun retry() = retryAction()

    /**
     * Reads the premium status, logs it together with a fresh association snapshot, and then sends
     * Confirmed if the account is premium or Rejected if it is not.
     */
    fun handleLoginStatus() {
        viewModelScope.launch {
            val premium = applicationSetupState.readPremiumStatus()

            telemetryLogger.accountStateEvent(premium, fetchAssociationState())

            val action = if (premium) {
                ActionEvent.Confirmed
            } else {
                ActionEvent.Rejected
            }

            tokenChannel.send(action)
        }
    }

    fun activateToken() {
        retryAction = ::activateToken

        with(uiStateFlow) {
            value = UiState.Loading

            viewModelScope.launch {
                try {
                    tokenFlow.associateAndSync(tokenEmail)

                    // The premium status is read again below for telemetry, so the two readings
                    // can differ if the status changes in between.
                    value = UiState.Success(!applicationSetupState.readPremiumStatus())

                    val premium = applicationSetupState.readPremiumStatus()

                    // a logged-in account with the token's email counts as activation only
                    val type = if (fetchAssociationState() is AccountState.LoggedIn) {
                        TypeEvents.Kind.ACTIVATION_ONLY
                    } else {
                        TypeEvents.Kind.FULL_SETUP
                    }

                    telemetryLogger.typeEvent(premium, type)
                } catch (e: ActivationException) {
                    value = UiState.Error(toErrorType(e))

                    logTelemetry(ProcessFailureEvents.Event.TOKEN_ACTIVATION, e.errorCode)
                }
            }
        }
    }

    fun associateDevice(deviceName: String) {
        // A lambda captures deviceName, so a retry repeats the association with the same name.
        retryAction = { associateDevice(deviceName) }

        with(uiStateFlow) {
            value = UiState.Loading

            viewModelScope.launch(CoroutineName("TokenSetupViewModel")) {
                try {
                    when (val result = tokenFlow.activateWithCredentials(tokenEmail, deviceName)) {
                        is TokenFlowResult.TokenFlowFailure -> {
                            // For a resolvable failure, retryAction is switched to activateToken,
                            // so retry() activates the token rather than associating again. This
                            // branch logs no failure telemetry.
                            if (result.error.isResolvable()) {
                                retryAction = ::activateToken
                                value = UiState.Error(toErrorType(result.error))
                            } else {
                                // A non-resolvable failure keeps its raw code as
                                // TokenActivationFailed instead of going through toErrorType.
                                value = UiState.Error(ErrorType.TokenActivationFailed(result.error.errorCode))

                                logTelemetry(ProcessFailureEvents.Event.TOKEN_ACTIVATION, result.error.errorCode)
                            }
                        }

                        else -> {
                            value = UiState.Success(!applicationSetupState.readPremiumStatus())

                            telemetryLogger.typeEvent(applicationSetupState.readPremiumStatus(), TypeEvents.Kind.FULL_SETUP)
                        }
                    }
                } catch (e: ActivationException) {
                    value = UiState.Error(toErrorType(e))

                    // Thrown exceptions are logged as TOKEN_ASSOCIATION, while failure results are
                    // logged as TOKEN_ACTIVATION.
                    logTelemetry(ProcessFailureEvents.Event.TOKEN_ASSOCIATION, e.errorCode)
                }
            }
        }
    }

    /**
     * Two known codes get their own failure types, and every other code is logged as
     * GENERAL_ISSUE.
     */
    private fun logTelemetry(event: ProcessFailureEvents.Event, errorCode: Long) {
        val details = when (errorCode) {
            542380036L -> ProcessFailureEvents.FailureType.INVALID_TOKEN
            542380035L -> ProcessFailureEvents.FailureType.TOKEN_UNKNOWN
            else -> ProcessFailureEvents.FailureType.GENERAL_ISSUE
        }

        // The event is sent in its own coroutine, so callers, including non-suspending ones,
        // return without waiting for the premium lookup.
        viewModelScope.launch {
            telemetryLogger.failedProcessEvent(applicationSetupState.readPremiumStatus(), event, details, errorCode)
        }
    }

    companion object
}
