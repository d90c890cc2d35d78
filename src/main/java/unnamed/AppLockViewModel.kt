/*
 * Drives the lock screen shown over a blocked app as a state machine published through
 * uiStateFlow, with PIN-visibility and app-icon flows beside it. The init block subscribes to the
 * retry backoff: a null value shows the first enabled method, and a timestamp moves the screen
 * into the blocked-until state of the PIN branch or the pattern branch. PIN, pattern and biometry
 * checks either call unlockApp, which logs and clears the lock, or reportBlockedAttempt, which
 * logs the failure before a timed error state. onAppBlocked has to run before any attempt is
 * reported, because both report functions read the lateinit lastBlockedApplication.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.applock.domain.entity.App
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
internal class AppLockViewModel @Inject constructor(
    private val appLock: AppLockManager,
    private val appLockUserSettings: AppLockSettings2,
    private val authentication: Authentication,
    private val applicationIconLoader: ApplicationIconLoader,
    private val authenticationBlocker: RetryBackoff,
    private val activityLogService: ActivityLogController,
) : androidx.lifecycle.ViewModel() {

    // whether the entered PIN is shown
    private val pinVisibilityState = MutableStateFlow(false)
    /**
     * Icon of the blocked app; it stays null until the load started in onAppBlocked completes.
     */
    private val appIconState = MutableStateFlow<ApplicationIcon?>(null)

    // state of the state machine
    private val uiState = MutableStateFlow<UiState>(UiState.HiddenState)

    val pinVisibilityFlow = pinVisibilityState.asStateFlow()
    val appIconFlow = appIconState.asStateFlow()
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Set whole by onPinEntered and cleared after each verifyPin check; its length drives the
     * symbol count in createEnteringPinState.
     */
    private var enteredPin = ""

    // enabled authentication methods
    private val enabledAuthMethods = authentication.enabledMethods()

    /**
     * Kept so that resolveUiState can cancel a pending biometry collection.
     */
    private var biometryJob: Job? = null
    /**
     * Assigned in onAppBlocked; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var lastBlockedApplication: App

    init {
        viewModelScope.launch {
            // The night-mode setting is used as the PIN visibility flag, and togglePinVisibility
            // writes it back.
            pinVisibilityState.value = appLockUserSettings.isNightModeEnabled()
            // A child coroutine, so collecting the backoff lasts as long as viewModelScope.
            launch {
                authenticationBlocker.refreshJob.collect { blockedUntil ->
                    // don't care about hidden state, the app is not blocked now
                    if (blockedUntil == null) {
                        // Null means no block is active, so the screen of the primary method is
                        // rebuilt, which replaces any BlockedUntil state.
                        showPrimaryAuthMethod()
                    } else {
                        // if hidden, then check for pin and show which one is preferred
                        uiState.value = when (uiState.value) {
                            is UiState.HiddenState ->
                                if (enabledAuthMethods.contains(Authentication.Method.PIN)) {
                                    // For a time T, a hidden screen with PIN enabled becomes the
                                    // PIN branch's BlockedUntil(T), so the countdown shows over
                                    // the PIN pad.
                                    UiState.EnteringPinState.BlockedUntil(blockedUntil)
                                } else {
                                    // Without PIN, pending and pattern states alike go to the
                                    // pattern branch's BlockedUntil(T).
                                    UiState.BlockedState.BlockedUntil(blockedUntil)
                                }

                            is UiState.EnteringPinState -> UiState.EnteringPinState.BlockedUntil(blockedUntil)
                            else -> UiState.BlockedState.BlockedUntil(blockedUntil)
                        }
                    }
                }
            }
        }
    }

    fun isBiometryEnabled() = enabledAuthMethods.contains(Authentication.Method.BIOMETRY)

    fun startBiometryAuthentication() {
        biometryJob =
            viewModelScope.launch {
                // A null secret is passed because biometry needs none; each status emitted by the
                // flow maps to one UI change.
                authentication.authenticate(Authentication.Method.BIOMETRY, null).collect { result ->
                    when (result) {
                        // Cancel goes through resolveUiState, which, from a pending state, cancels
                        // this job and falls back to PIN or pattern.
                        Authentication.Result.Pending.Cancelled -> resolveUiState()
                        Authentication.Result.Pending.Finished -> uiState.value = UiState.PendingState.IdleState
                        Authentication.Result.Pending.Started -> uiState.value = UiState.PendingState.InProgressState
                        Authentication.Result.Success -> unlockApp()
                        // lockOutAfterDelay suspends inside the collector, so later statuses wait
                        // out its two seconds.
                        Authentication.Result.Blocked -> lockOutAfterDelay()
                    }
                }
            }
    }

    /**
     * From PIN entry it opens the biometry prompt; from a pending state it abandons biometry; any
     * other state is left as is.
     */
    fun resolveUiState() {
        when (uiState.value) {
            // while entering the PIN, prompt the biometry if it's allowed
            is UiState.EnteringPinState -> {
                if (isBiometryEnabled()) {
                    startBiometryAuthentication()
                }
            }
            // pending biometry is cancelled, return to the PIN or the pattern
            is UiState.PendingState -> {
                biometryJob?.cancel()
                if (enabledAuthMethods.contains(Authentication.Method.PIN)) {
                    uiState.value = createEnteringPinState()
                } else {
                    uiState.value = UiState.BlockedState.UnblockedState
                }
            }

            else -> Unit
        }
    }

    /**
     * The app is stored before the icon load starts, so reports can use its name at once.
     */
    fun onAppBlocked(app: App) {
        lastBlockedApplication = app
        viewModelScope.launch {
            appIconState.value = applicationIconLoader.loadIcon(app.packageName)
        }
    }

    fun verifyPattern(pattern: String) {
        viewModelScope.launch {
            val authenticationResult =
                authentication.authenticate(Authentication.Method.PATTERN, pattern).first()
            // Only Success unlocks; any other result counts as a failed attempt.
            if (authenticationResult is Authentication.Result.Success) {
                unlockApp()
            } else {
                reportBlockedAttempt()

                // A block already set by the backoff is kept; otherwise the error shows for 3000
                // ms and then pattern input returns.
                if (uiState.value !is UiState.BlockedState.BlockedUntil) {
                    uiState.value = UiState.BlockedState.ExceededAttemptsState

                    delay(3000)

                    uiState.value = UiState.BlockedState.UnblockedState
                }
            }
        }
    }

    fun verifyPin() {
        viewModelScope.launch {
            val authenticationResult =
                authentication.authenticate(Authentication.Method.PIN, enteredPin).first()
            // Cleared before branching, so the next attempt starts empty whether this one passed
            // or failed.
            enteredPin = ""
            if (authenticationResult is Authentication.Result.Success) {
                unlockApp()
            } else {
                reportBlockedAttempt()

                // Unless blocked, a wrong PIN shows the error with zero symbols for 3000 ms, then
                // a plain entry state.
                if (uiState.value !is UiState.EnteringPinState.BlockedUntil) {
                    enteredPin = ""
                    uiState.value = createEnteringPinState(true)

                    delay(3000)

                    uiState.value = createEnteringPinState()
                }
            }
        }
    }

    // unlock functions with analytics
    fun unlockApp() {
        // The unlock is logged before clearLock is called.
        reportUnlockedApp()
        appLock.clearLock()
    }

    // report on wrong auth attempt
    fun reportBlockedAttempt() {
        // Each failure is counted in analytics and saved to the activity log with the blocked
        // app's name.
        Analytics2
            .create(AppLockState.APP_UNAUTHORIZED_ATTEMPTS)
            .logDefaultValue()

        activityLogService.saveItem(
            ProviderItem(
                ProviderId.APP_LOCK_UNSUCCESSFUL_LOG_IN
            ).setAdditionalInfoString(lastBlockedApplication.name)
        )
    }

    // report unlocking the locked app
    fun reportUnlockedApp() {
        Analytics2
            .create(AppLockState.APP_UNLOCKED)
            .logDefaultValue()

        activityLogService.saveItem(
            ProviderItem(
                ProviderId.APP_LOCK_APP_UNLOCKED
            ).setAdditionalInfoString(lastBlockedApplication.name)
        )
    }

    fun togglePinVisibility() {
        // The new value is also persisted, so the next init reads it back.
        pinVisibilityState.value = !pinVisibilityState.value
        appLockUserSettings.setNightModeEnabled(pinVisibilityState.value)
    }

    /**
     * The whole PIN string is replaced rather than appended, and the state is rebuilt so the
     * symbol count and biometry button match it.
     */
    fun onPinEntered(pinCode: String) {
        enteredPin = pinCode
        uiState.value = createEnteringPinState()
    }

    /**
     * HiddenState is the initial state, left once the backoff emits for the first time.
     */
    sealed interface UiState {
        object HiddenState : UiState

        sealed interface EnteringPinState : UiState {
            data class EnteringPin(
                val enteredPinSymbols: Int,
                val isBiometryAvailable: Boolean,
                val showWrongPinError: Boolean,
            ) : EnteringPinState

            data class BlockedUntil(val time: LocalDateTime) : EnteringPinState
        }

        sealed interface PendingState : UiState {
            object IdleState : PendingState

            object InProgressState : PendingState // biometry

            /**
             * Set by lockOutAfterDelay after biometry reports Blocked.
             */
            object CompletedState : PendingState // biometry
        }

        sealed interface BlockedState : UiState {
            object UnblockedState : BlockedState

            data class BlockedUntil(val time: LocalDateTime) : BlockedState

            object ExceededAttemptsState : BlockedState
        }
    }

    suspend fun lockOutAfterDelay() {
        reportBlockedAttempt()

        // completed state is displayed for two seconds
        uiState.value = UiState.PendingState.CompletedState

        delay(2000L)
        // Reset to idle only if nothing else changed the state during the two seconds, such as a
        // backoff update.
        if (uiState.value is UiState.PendingState.CompletedState) {
            uiState.value = UiState.PendingState.IdleState
        }
    }

    fun createEnteringPinState(wrongPin: Boolean = false): UiState {
        // With biometry enabled, 3 digits keep the biometry button, while 4 digits hide it.
        val isBiometryVisible = isBiometryEnabled() && (enteredPin.length < 4)
        return UiState.EnteringPinState.EnteringPin(
            enteredPinSymbols = enteredPin.length,
            isBiometryAvailable = isBiometryVisible,
            showWrongPinError = wrongPin
        )
    }

    fun showPrimaryAuthMethod() {
        // The first enabled method picks the screen, so with PATTERN first the pattern input opens
        // even if PIN is enabled too.
        when (enabledAuthMethods.first()) {
            Authentication.Method.PIN -> uiState.value = createEnteringPinState()

            // UnblockedState is also where verifyPattern returns after an error, so it serves as
            // the ready pattern screen.
            Authentication.Method.PATTERN -> uiState.value = UiState.BlockedState.UnblockedState

            Authentication.Method.BIOMETRY -> {
                startBiometryAuthentication()
            }
        }
    }

    companion object
}
