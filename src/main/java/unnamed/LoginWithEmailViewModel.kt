/*
 * Holds the email login screen state as a read-only flow. The state starts with empty email and
 * password inputs and no error code. Navigation calls are delegated to the injected navigator.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginWithEmailViewModel @Inject constructor(
    private val loginWithEmailUseCase: CredentialProvider,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val getDeviceName: GetDeviceNameUseCase,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState.InputsRequired(
            DeviceCredentials(
                email = TextFormatter.fromText(""),
                password = PasswordInputFactory.fromText(""),
                errorCode = null,
            ),
        ),
    )
    /**
     * Callers only observe this read-only view, so only this class can change the state.
     */
    val uiState: StateFlow<UiState> = mutableState.asStateFlow()

    sealed interface UiState {
        // Every state has to expose the current credential inputs, so the screen can always read
        // them.
        val credentialsInputs: DeviceCredentials

        data class InputsRequired(
            override val credentialsInputs: DeviceCredentials,
        ) : UiState
    }
}
