/*
 * Confirms a login started elsewhere: the user may rename this device, then the pending login is
 * completed. All state is one UiState in a MutableStateFlow, exposed read-only and replaced by
 * copies in each handler. The name editor holds a draft: onEditDeviceName opens it,
 * updateDeviceName validates input, and confirming or dismissing commits or discards it. Logging
 * in shows progress, then navigates away or shows a mapped error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RemotelyInitiatedLoginViewModel @Inject constructor(
    private val login: PendingLoginController,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val manufacturer: String,
    private val model: String,
    navigator: Navigator2,
) : BaseViewModel(), Navigator2 by navigator {

    /**
     * Starts ready to log in; the pending action id is shown as the email, or an empty Email when
     * none is pending.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            state = UiState.State.LoginAvailable,
            email = login.getPendingActionId()?.let(::Email) ?: Email(""),
            deviceName = buildDeviceName(),
        )
    )

    /**
     * Replaces disallowed characters with spaces, trims each part and capitalises the first
     * letter, e.g. "acme." and "Pro(2)" give "Acme Pro 2".
     */
    fun buildDeviceName(): DeviceName {
        return String.format(
            "%s %s",
            manufacturer.replace(invalidDeviceNameChars, " ").trim(),
            model.replace(invalidDeviceNameChars, " ").trim()
        )
            .replaceFirstChar {
                if (it.isLowerCase()) it.titlecase() else it.toString()
            }
            .let { DeviceName(it) }
    }

    val uiStateFlow = uiState.asStateFlow()

    data class DeviceNameEditState(
        @get:JvmName("getDeviceName") val deviceName: DeviceName?,
        val isValid: Boolean,
        val isSavable: Boolean,
    )

    data class UiState(
        val state: State,
        @get:JvmName("getEmail") val email: Email,
        @get:JvmName("getDeviceName") val deviceName: DeviceName? = null,
        val deviceNameEditState: DeviceNameEditState? = null,
    ) {
        sealed interface State {
            data class ErrorState(val errorType: ErrorMessage) : State

            data object InProgressState : State

            data object LoginAvailable : State
        }
    }

    /**
     * Requires an open editor from onEditDeviceName, otherwise the !! throws; the draft name
     * replaces the current one and the editor closes.
     */
    fun onConfirmEditDeviceNameInput() {
        uiState.update {
            it.copy(
                deviceName = it.deviceNameEditState!!.deviceName,
                deviceNameEditState = null
            )
        }
    }

    fun onConsumeError() {
        uiState.update {
            it.copy(
                state = UiState.State.LoginAvailable,
            )
        }
    }

    fun onDismiss() {
        login.clearPendingLogin()
        onNavigateUp()
    }

    fun onDismissEditDeviceName() {
        uiState.update {
            it.copy(deviceNameEditState = null)
        }
    }

    /**
     * Opens the editor on the current name, assumed valid; savable only when that name is
     * non-blank.
     */
    fun onEditDeviceName() {
        uiState.update {
            it.copy(
                deviceNameEditState = DeviceNameEditState(
                    deviceName = it.deviceName,
                    isValid = true,
                    isSavable = !it.deviceName?.value.isNullOrBlank()
                )
            )
        }
    }

    fun onLogIn() {
        // Read before the coroutine starts, so the name sent is the one held at tap time.
        val deviceName = uiState.value.deviceName
        uiState.update {
            it.copy(
                state = UiState.State.InProgressState,
            )
        }
        viewModelScope.launch(CoroutineName("RemotelyInitiatedLoginViewModel")) {
            val result = runRecoverable {
                login.completeLogin(deviceName)
            }
            // Failure maps the error code to a message shown as ErrorState; success navigates from
            // this screen.
            result
                .recover { ex ->
                    uiState.update {
                        it.copy(
                            state = UiState.State.ErrorState(getErrorMessageForCode.mapError(ex.errorCode))
                        )
                    }
                }.onSuccess {
                    navigateFrom(RemotelyInitiatedLoginScreenSerializer, SingleWay)
                }
        }
    }

    /**
     * Clears the error back to LoginAvailable before starting a new attempt.
     */
    fun onRetryLogin() {
        onConsumeError()
        onLogIn()
    }

    fun updateDeviceName(deviceName: String) {
        // A draft with any disallowed character is invalid and a blank one unsavable: "my_phone"
        // fails both checks, "   " is valid but not savable.
        val isValid = !deviceName.contains(invalidDeviceNameChars)
        val isSavable = deviceName.isNotBlank() && isValid
        uiState.update {
            it.copy(
                deviceNameEditState = DeviceNameEditState(
                    deviceName = DeviceName(deviceName),
                    isValid = isValid,
                    isSavable = isSavable
                )
            )
        }
    }

    companion object {
        // Characters that are not allowed in a device name
        private val invalidDeviceNameChars = Regex("[`~/!@#\$%^&*()=+_\\[\\]{}\\\\|;:.'<>?]")
    }
}
