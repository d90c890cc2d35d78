package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the QR code login screen.
 *
 * This ViewModel manages the QR code login flow by:
 * - Initiating QR code login session generation
 * - Exposing the QR code session state
 * - Logging errors while loading the session
 *
 * The ViewModel delegates session generation to [QrCodeLoginManager.generateQrCode]
 * and provides reactive UI state through [LoginState].
 */
@HiltViewModel
class QrCodeLoginViewModel2 @Inject constructor(
    private val qrCodeLogin: QrCodeLoginManager,
    private val animations: Animations
) : androidx.lifecycle.ViewModel() {

    // UI state flow
    private val sessionState = MutableStateFlow<LoginState>(LoginState.Initial)

    // The first access starts loading the session.
    val stateFlow: StateFlow<LoginState> by lazy {
        // The lazy delegate runs this block once, so the first read of stateFlow starts exactly
        // one load. Later reads get the same flow and trigger no reload.
        sessionState.also { loadSession() }.asStateFlow()
    }

    /**
     * Returns whether animations should be enabled in the UI.
     */
    fun isAnimated(): Boolean = animations.isEnabled()

    /**
     * Loads a new QR code login session.
     *
     * This method generates a fresh QR code session for the user to scan.
     */
    private fun loadSession() {
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared. A
        // result that arrives after that is never published.
        viewModelScope.launch {
            try {
                val session = qrCodeLogin.generateQrCode()
                // Loaded is a terminal state, and nothing here resets it to Initial.
                sessionState.value = LoginState.Loaded(session)
            } catch (e: Exception) {
                // On failure the state stays Initial and nothing retries, so the UI never leaves
                // the initial state for this instance.
                createLoginViewModelLogger().withClass(this.javaClass).withCause(e).error("24a3c680aaee9acb1480d5c9d1d5ea001f4f27a8c7064f78ff2de55ef7f2bfed")
            }
        }
    }

    sealed interface LoginState {
        object Initial : LoginState
        data class Loaded(val session: Session) : LoginState
    }
}
