/*
 * Holds the data shown on a subscription activation review screen. It starts in a Progress state
 * that carries only the allowSubscriptionChange navigation argument. activate(), passed to
 * stateIn, reads the account association, takes the public ID and subscription name from the
 * navigation arguments, fetches the device name and then publishes Ready. Navigation calls are
 * delegated to the injected Navigator2.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.NavArgs

@HiltViewModel
internal class ActivationViewModel4 @Inject constructor(
    getAssociationStatus: AssociationStatusReader,
    activateAutomaticallyUseCase: ActivateAutomaticallyUseCase,
    activateSelectedLicenceUseCase: ActivateSelectedLicenceUseCase,
    getDeviceNameUseCase: GetDeviceNameUseCase,
    logoutAnonymouslyUseCase: LogoutAnonymouslyUseCase,
    getErrorMessageForCode: GetErrorMessageForCode,
    arguments: NavArgs,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    private val associationStatus = getAssociationStatus
    private val activateAutomaticallyUseCase = activateAutomaticallyUseCase
    private val activateLicenceUseCase = activateSelectedLicenceUseCase
    private val deviceNameUseCase = getDeviceNameUseCase
    private val logoutAnonymouslyUseCase = logoutAnonymouslyUseCase
    private val errorMessageForCode = getErrorMessageForCode

    private val args = arguments.getArgs<ReviewSubscriptionActivationScreen>()
    /**
     * Both states take allowSubscriptionChange from args, so that flag never changes between
     * Progress and Ready.
     */
    private val activationState = MutableStateFlow<ActivationState>(
        ActivationState.Progress(
            ActivationData(
                account = null,
                publicId = null,
                licenseName = null,
                deviceName = null,
                allowSubscriptionChange = args.allowSubscriptionChange
            )
        )
    )

    /**
     * The exposed flow reflects activationState, so it holds the initial Progress value until
     * activate() assigns Ready.
     */
    val activationStateFlow = activationState.stateIn(viewModelScope) { activate() }

    private suspend fun activate() {
        val associationStatus = associationStatus.readAssociationStatus()
        // This throws IllegalArgumentException unless the device is associated with an account,
        // and the smart cast it gives lets userName be read below.
        require(associationStatus is AssociationStatus.AssociatedWithAccount)

        val account = associationStatus.userName
        // A missing publicId stays null rather than being wrapped in LicensePublicId.
        val publicId = args.publicId?.let { LicensePublicId(it) }
        val licenseName = args.subscriptionName
        val deviceName = deviceNameUseCase.execute()

        activationState.value = ActivationState.Ready(
            ActivationData(
                account = account,
                publicId = publicId,
                licenseName = licenseName,
                deviceName = deviceName,
                allowSubscriptionChange = args.allowSubscriptionChange
            )
        )
    }

    /**
     * Both states carry the same ActivationData shape, so the screen can read the fields in either
     * state.
     */
    interface ActivationState {
        val activationData: ActivationData

        data class Progress(override val activationData: ActivationData) : ActivationState

        data class Ready(override val activationData: ActivationData) : ActivationState
    }

    /**
     * In Progress every field except allowSubscriptionChange is null, and publicId and licenseName
     * can still be null in Ready if the arguments lack them.
     */
    data class ActivationData(
        val account: AccountName?,
        val publicId: LicensePublicId?,
        val licenseName: String?,
        val deviceName: DeviceName?,
        val allowSubscriptionChange: Boolean
    )
}
