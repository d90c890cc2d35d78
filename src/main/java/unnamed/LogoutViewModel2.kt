/*
 * Backs the logout screen. uiState shows the account email and device name. checkLogoutOptions
 * picks the logout route, and navigation goes through the injected navigator.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class LogoutViewModel2 @Inject constructor(
    getAssociationStatus: AssociationStatusReader,
    private val canLogOutWithoutCredentials: SuspendRunnable<Boolean>,
    navigator: Navigator3
) : BaseViewModel(), Navigator3 by navigator {

    data class UiState(
        val email: Email = Email(""),
        val deviceName: DeviceName = DeviceName(""),
    )

    /**
     * The association status is read each time collection starts. If the device is not associated
     * with an account, require throws IllegalArgumentException.
     */
    val uiState = flow {
        val associationStatus = getAssociationStatus.readAssociationStatus()
        require(associationStatus is AssociationStatus.AssociatedWithAccount)
        emit(UiState(associationStatus.userName, associationStatus.deviceName))
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = UiState()
        )

    fun checkLogoutOptions() {
        viewModelScope.launch {
            // If the call returns true, the anonymous route is used; otherwise, the route that
            // needs credentials.
            if (canLogOutWithoutCredentials.run()) {
                navigateFrom(
                    AccountManagementDetailsDestination,
                    AccountManagementDetailsDirections.LOGOUT_ANONYMOUSLY
                )

            } else {
                navigateFrom(
                    AccountManagementDetailsDestination,
                    AccountManagementDetailsDirections.LOGOUT_WITH_CREDENTIALS
                )

            }
        }
    }
}
