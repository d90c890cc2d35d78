/*
 * Turns a QR-code login into a stream of UI states. While the state flow has subscribers, each
 * attempt sends Progress, looks up the device name and runs the login flow, mapping each login
 * event to a state. A Success event triggers navigation to the logged-in direction, and an
 * ActivationException becomes an Error state. The navigation calls go through the delegated
 * Navigator2.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class QrLoginViewModel @Inject constructor(
    private val loginViaQrCode: LoginViaQrCode,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val getDeviceName: GetDeviceNameUseCase,
    navigator: Navigator2
) : ViewModel(), Navigator2 by navigator {
    // Each emission starts a new login attempt; the first one starts on subscription.
    private val eventChannel = MutableSharedFlow<Unit>()

    val state: StateFlow<LoginUiState> = channelFlow {
        // collect handles events one at a time, so a new event waits until the current login flow
        // finishes. With WhileSubscribed, losing all subscribers cancels this block, and a later
        // subscriber starts a fresh attempt.
        eventChannel.onStart { emit(Unit) }.collect {
            send(LoginUiState.Progress)
            val deviceName = getDeviceName()
            // onEach runs before the filter, so every event, Success included, updates the state
            // before only Success events reach navigation.
            loginViaQrCode(deviceName.deviceName)
                .onEach { event -> send(mapLoginEvent(event)) }
                .filterIsInstance(LoginEvent.Success::class)
                .catch { e: Throwable ->
                    e.apply {
                        // catch only sees failures from the upstream login flow, not from navigate
                        // below. Any error other than ActivationException is rethrown.
                        when (this) {
                            is ActivationException -> {
                                send(
                                    LoginUiState.Error(
                                        getErrorMessageForCode(
                                            duration
                                        )
                                    )
                                )
                            }

                            else -> throw this
                        }
                    }
                }.collect {
                    navigate(QrCodeLoginScreen::class, QrLoginDirections.LOGGED_IN)
                }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LoginUiState.Progress)

    /**
     * Only QrCodeReceived yields a visible code; every other event, Success included, shows
     * Progress.
     */
    private fun mapLoginEvent(loginEvent: LoginEvent): LoginUiState = when (loginEvent) {
        is LoginEvent.QrCodeReceived -> {
            LoginUiState.LoginReady(loginEvent.qrCode)
        }

        else -> LoginUiState.Progress
    }

    sealed interface LoginUiState {
        data object Progress : LoginUiState
        data class LoginReady(val qrCode: QrCode) : LoginUiState
        data class Error(val errorMessage: ErrorInfo) : LoginUiState
    }
}
