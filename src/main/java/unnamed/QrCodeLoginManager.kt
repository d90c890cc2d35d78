package unnamed

import java.util.Optional
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * QrCodeLoginManager handles the QR code login flow: QR code generation, observing push
 * messages, polling and the external authentication and account association steps.
 */
class QrCodeLoginManager(
    private val externalAuthenticationProxy: ExternalAuthProxy,
    private val esetAccount: AccountService,
    private val qrCodeGenerator: EnrollmentLinkBuilder,
    private val commonPushMessaging: CommonPushMessaging,
    private val pushMessaging: UserConsentTokenStore,
    private val isRunningUnderTest: Optional<Boolean>,
    dispatchers: CoroutineDispatchers
) {
    companion object;

    /**
     * An unlimited buffer means signalResult never suspends. Signals sent before or between
     * collections are queued, and each one causes its own check.
     */
    private val resultChannel = Channel<Unit>(Channel.UNLIMITED)
    /**
     * StateFlow conflates, so emitting the state it already holds is not delivered again to
     * collectors.
     */
    private val state = MutableStateFlow<LoginState>(LoginState.Idle)
    private val scope = CoroutineScope(dispatchers.context)
    private var job: Job? = null
    private var lastSessionId: String? = null
    private var loginPending = true

    /**
     * Cancel current login process
     */
    fun cancelLogin() {
        job?.cancel()
        // This resets the visible state, but loginPending keeps whatever value it had.
        state.value = LoginState.Idle
    }

    /**
     * Generate QR code for device login
     * 
     * @return LoginSession containing session token and QR code link
     */
    suspend fun generateQrCode(): LoginSession {
        // A fresh random UUID per call makes every generated QR code and token belong to a
        // distinct session.
        val randomState = UUID.randomUUID().toString()
        val token = StateTokens.create(randomState)
        return LoginSession(
            token = token,
            link = qrCodeGenerator.buildEnrollmentLink(token, pushMessaging.currentToken)
        )
    }

    /**
     * Observe automation ready push messages.
     */
    private fun observePayloads(): Flow<String> = commonPushMessaging.messages()
        .filter(AutomationReadyFilter)
        .map { it.payload }
        .asFlow()

    /**
     * Start login with the given login session and optional device ID
     * 
     * @param loginSession The login session containing token and link
     * @param deviceId Optional device identifier passed on to the account association
     * @return Flow of login state updates
     */
    fun beginLogin(loginSession: LoginSession, deviceId: String? = null): Flow<LoginState> {
        // Stored before the flow starts because performExternalLogin reads it later for the
        // association. Null is passed through unchanged.
        lastSessionId = deviceId
        startSyncLogin(loginSession)
        return state.asStateFlow()
    }

    private object AutomationReadyFilter : Matcher2<EcpPushMessage> {
        override fun test(message: EcpPushMessage) = message.portalDomain == MessageType.AUTOMATION_READY
    }

    /**
     * Triggers an immediate authentication check in the running login flow.
     */
    suspend fun signalResult() {
        resultChannel.send(Unit)
    }

    /**
     * Poll for login status updates
     */
    private fun pollStatus(): Flow<Unit> = flow {
        // An empty Optional counts as "not under test", so the first poll waits 10 s. Under test
        // the first tick fires at once.
        if (!isRunningUnderTest.orElse(false)) {
            delay(10_000L)
        }
        while (true) {
            emit(Unit)
            delay(10_000L)
        }
    }

    /**
     * Filter login push payloads for the current session.
     */
    private fun filterPayload(payload: String): Flow<Unit> = flow {
        observePayloads().collect {
            // Only push payloads equal to this session's token count as triggers. Payloads for
            // other sessions are ignored.
            if (it == payload) {
                emit(Unit)
            }
        }
    }

    /**
     * Process external authentication result and associate account
     */
    private suspend fun performExternalLogin(result: ExternalAuthProxy.AuthResult.SuccessResult) {
        // Reset is emitted before association so collectors leave the previous state while the
        // association call runs.
        state.emit(LoginState.Reset)
        try {
            esetAccount.associate(result.code, lastSessionId)
        } catch (e: ActivationException) {
            state.emit(LoginState.Failure(ErrorType.Association(e.errorCode)))
            return
        }
        try {
            loginPending = false
            state.emit(LoginState.Success)
        } catch (e: ActivationException) {
            state.emit(LoginState.Failure(ErrorType.Association(e.errorCode)))
        }
    }

    /**
     * Merges manual triggers, matching push messages and polling ticks while the login is pending.
     */
    private fun buildLoginFlow(
        loginSession: LoginSession
    ): Flow<Unit> = merge(
        resultChannel.receiveAsFlow(),
        filterPayload(loginSession.token),
        pollStatus()
    ).filter { loginPending }

    /**
     * Handle external authentication result
     */
    private suspend fun handleAuthResult(result: ExternalAuthProxy.AuthResult) {
        // An authentication failure is not reported as an error. It returns to Idle, and the flow
        // keeps waiting for the next trigger.
        when (result) {
            is ExternalAuthProxy.AuthResult.SuccessResult -> performExternalLogin(result)
            is ExternalAuthProxy.AuthResult.FailureResult -> state.emit(LoginState.Idle)
        }
    }

    /**
     * Start synchronized login flow
     */
    private fun startSyncLogin(loginSession: LoginSession) {
        // Any earlier flow is cancelled first, so only one collector drives state and calls
        // authenticate.
        job?.cancel()
        job = scope.launch(CoroutineName("QRCodeLogin - startLoginSync")) {
            state.emit(LoginState.Idle)
            // Each trigger runs a full authentication check. Collection is sequential, so triggers
            // that arrive during a call wait their turn instead of running concurrently.
            buildLoginFlow(loginSession).collect {
                try {
                    val result = externalAuthenticationProxy.authenticate(loginSession.token)
                    handleAuthResult(result)
                } catch (e: ActivationException) {
                    // Only exceptions from authenticate land here, because association failures
                    // are caught inside performExternalLogin. Catching inside collect keeps the
                    // loop alive, so the next trigger retries.
                    state.emit(LoginState.Failure(ErrorType.ExternalAuth(e.errorCode)))
                }
            }
        }
    }

    /**
     * Represents the state of the login process
     */
    sealed class LoginState {
        object Reset : LoginState()
        data class Failure(val errorType: ErrorType) : LoginState()
        object Idle : LoginState()
        object Success : LoginState()
    }

    /**
     * Represents error types that can occur during login
     */
    sealed interface ErrorType {
        val errorCode: Long

        /**
         * Association error type - occurs during account association
         */
        data class Association(override val errorCode: Long) : ErrorType

        /**
         * External authentication error type - occurs during external authentication process
         */
        data class ExternalAuth(override val errorCode: Long) : ErrorType
    }
}
