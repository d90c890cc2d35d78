/*
 * Tracks the read-storage permission state for a startup wizard step. The state starts as Initial,
 * holding whether the permission was granted at construction. onPermissionStepShown moves it to
 * Granted or Denied. resetPermissionState sets Idle, and a later refreshPermissionState turns Idle
 * into Granted once the permission is held. Granted and Denied are left alone by refresh.
 */
package unnamed

import android.Manifest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class StartupPermissionViewModel @Inject constructor(
    private val appPermissionsUtils: PermissionChecker,
    private val startupWizardTelemetry: StartupWizardTelemetry
) : BaseViewModel() {

    private val _permissionState: MutableStateFlow<PermissionState> =
        MutableStateFlow(PermissionState.Initial(hasReadStoragePermission()))
    val permissionStateFlow: StateFlow<PermissionState> = _permissionState.asStateFlow()

    fun refreshPermissionState() {
        when (val state = permissionStateFlow.value) {
            is PermissionState.Initial -> if (state.isPermissionAlreadyGrated != hasReadStoragePermission()) {
                _permissionState.value = PermissionState.Initial(hasReadStoragePermission())
            }
            PermissionState.Idle -> {
                // Stays Idle while the permission is still missing; refresh never produces Denied.
                if (hasReadStoragePermission()) {
                    _permissionState.value = PermissionState.Granted
                }
            }
            else -> {}
        }
    }

    fun resetPermissionState() {
        // Idle is the state in which the next refreshPermissionState can detect a grant made
        // outside the app.
        _permissionState.value = PermissionState.Idle
    }

    fun hasReadStoragePermission() =
        appPermissionsUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)

    sealed interface PermissionState {
        object Granted : PermissionState
        object Idle : PermissionState
        data class Initial(val isPermissionAlreadyGrated: Boolean) : PermissionState
        object Denied : PermissionState
    }

    fun onPermissionStepShown() {
        // The telemetry event is recorded before the state changes, on every call, even if the
        // step was already shown.
        startupWizardTelemetry.recordPermissionStepShown()
        if (hasReadStoragePermission()) {
            _permissionState.value = PermissionState.Granted
        } else {
            _permissionState.value = PermissionState.Denied
        }
    }
}
