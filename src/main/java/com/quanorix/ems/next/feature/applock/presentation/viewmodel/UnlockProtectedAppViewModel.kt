/*
 * Drives the unlock screen for a protected app, choosing between fingerprint and PIN entry and
 * reporting success through finishedFlow. Construction reads the authenticated flag and then
 * either starts fingerprint authentication or shows PIN entry. Fingerprint results, PIN edits and
 * PIN checks all replace the single UiState held in _viewState. Both unlock paths end in
 * finishUnlock, which unlocks the app lock and raises finishedFlow. Failed attempts switch to a
 * waiting or locked state and restore the previous mode after a fixed delay.
 */
package com.quanorix.ems.next.feature.applock.presentation.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import unnamed.AppLock
import unnamed.AppLockUserSettings
import unnamed.DispatcherProvider
import unnamed.FingerprintAuthenticationApi
import unnamed.FingerprintResult
import unnamed.PinAuthenticationApi

@HiltViewModel
internal class UnlockProtectedAppViewModel @Inject constructor(
    private val appLock: AppLock,
    private val appLockUserSettings: AppLockUserSettings,
    private val pinAuthenticationApi: PinAuthenticationApi,
    private val fingerprintAuthenticationApi: FingerprintAuthenticationApi,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    companion object {
        /**
         * Milliseconds a failed fingerprint shows Verifying.Waiting before fingerprint
         * verification resumes.
         */
        private const val FAILED_ENTER_RESET_DELAY = 2000L
        /**
         * Milliseconds the Locked state stays after a wrong PIN before the keypad returns empty.
         */
        private const val FAILED_VERIFY_RESET_DELAY = 3000L
    }

    /**
     * Read once at start from the user settings and not updated again in this class.
     */
    private val _authenticatedFlow = MutableStateFlow(false)
    val authenticatedFlow = _authenticatedFlow.asStateFlow()

    private val _appIconFlow = MutableStateFlow<Drawable?>(null)
    val appIconFlow = _appIconFlow.asStateFlow()

    sealed interface UiState {
        sealed interface Empty : UiState

        sealed interface Verifying : UiState {
            object Success : Verifying
            object Waiting : Verifying
        }

        sealed interface PinEntry : UiState {
            data class EnteringPin(
                val enteredPinSymbols: Int,
                val isBiometryAvailable: Boolean
            ) : PinEntry

            object Locked : PinEntry
        }

        object Idle : UiState
    }

    /**
     * The single screen state, Idle until the init coroutine picks fingerprint or PIN entry.
     */
    private val _viewState = MutableStateFlow<UiState>(UiState.Idle)
    val viewStateFlow = _viewState.asStateFlow()

    private val _finishedFlow = MutableStateFlow(false)
    val finishedFlow = _finishedFlow.asStateFlow()

    /**
     * Digits typed so far; the view state exposes only their length, and a wrong PIN clears them.
     */
    private var currentPinCode: String = ""

    /**
     * Takes the whole PIN string from the UI rather than one digit, then rebuilds the state so the
     * dot count follows it.
     */
    fun updatePinCode(pinCode: String) {
        currentPinCode = pinCode
        _viewState.value = buildViewState()
    }

    init {
        viewModelScope.launch {
            _authenticatedFlow.value = appLockUserSettings.isAuthenticated()
            if (isBiometryAvailable())
                startFingerprintAuth()
            else
                _viewState.value = buildViewState()
        }
    }

    /**
     * With biometry available, "12" gives EnteringPin(2, true) and "1234" gives EnteringPin(4,
     * false), so the fingerprint option is hidden once four or more digits are entered.
     */
    private fun buildViewState(): UiState {
        return UiState.PinEntry.EnteringPin(
            enteredPinSymbols = currentPinCode.length,
            isBiometryAvailable = isBiometryAvailable() && currentPinCode.length < 4,
        )
    }

    /**
     * Shows Verifying.Success while the fingerprint prompt runs, then collects results: FAILED
     * waits and returns to verifying, SUCCEEDED unlocks, HELP is ignored, and any other result
     * falls back to PIN entry through onBiometryRequested.
     */
    private fun startFingerprintAuth() {
        _viewState.value = UiState.Verifying.Success
        viewModelScope.launch {
            fingerprintAuthenticationApi.authenticate(null)
                .asFlow()
                .collect { result ->
                    when (result) {
                        FingerprintResult.FAILED -> {
                            resetAfterDelay()
                        }
                        FingerprintResult.SUCCEEDED -> finishUnlock()
                        FingerprintResult.HELP -> {}
                        else -> onBiometryRequested()
                    }
                }
        }
    }

    // Shows the waiting state for a while, then returns to fingerprint verification unless the state changed meanwhile
    private suspend fun resetAfterDelay() {
        _viewState.value = UiState.Verifying.Waiting
        delay(FAILED_ENTER_RESET_DELAY)
        if (_viewState.value is UiState.Verifying.Waiting) _viewState.value = UiState.Verifying.Success
    }

    /**
     * From PIN entry it restarts fingerprint authentication, but only when hardware and enrolled
     * biometry exist, and otherwise does nothing. From any other state, such as verifying or Idle,
     * it switches to PIN entry with the current digits.
     */
    fun onBiometryRequested() {
        val state = _viewState.value
        if (state is UiState.PinEntry) {
            if (isBiometryAvailable())
                startFingerprintAuth()
        } else {
            _viewState.value = buildViewState()
        }
    }

    /**
     * Both checks run on every call, so availability is never cached.
     */
    private fun isBiometryAvailable(): Boolean {
        return fingerprintAuthenticationApi.isHardwareAvailable() && fingerprintAuthenticationApi.hasEnrolledBiometry()
    }

    fun verifyPin() {
        viewModelScope.launch {
            // Takes only the first value the PIN check emits and suspends until it arrives.
            pinAuthenticationApi.authenticate(currentPinCode).firstOrError().await().let { authenticated ->
                if (authenticated) finishUnlock()
                else {
                    // A wrong PIN clears the digits and shows Locked for three seconds. The
                    // rebuilt state then has zero digits and offers biometry again if it is
                    // available.
                    currentPinCode = ""
                    _viewState.value = UiState.PinEntry.Locked
                    delay(FAILED_VERIFY_RESET_DELAY)
                    _viewState.value = buildViewState()
                }
            }
        }
    }

    /**
     * Called from both the fingerprint and PIN paths; nothing here resets finishedFlow once it is
     * true.
     */
    private fun finishUnlock() {
        appLock.unlock()
        _finishedFlow.value = true
    }
}
