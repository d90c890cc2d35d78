/*
 * Holds an activation screen's state in a StateFlow of UiState. It starts in Progress with empty
 * ActivationData, and uiState is built from that flow by withInitialLoad in viewModelScope with a
 * block that calls loadActivation. loadActivation gathers the navigation arguments, association
 * status, device name and country list, then swaps in a full Idle state. Navigator2 calls are
 * delegated to the injected navigator.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ActivationViewModel2 @Inject constructor(
    private val arguments: ArgumentsProvider,
    private val getAssociationStatus: AssociationStatusReader,
    private val activateWithKey: ActivationUseCase,
    private val getCountryList: ScanSettings2,
    private val getDeviceNameUseCase: GetDeviceNameUseCase,
    private val logoutAnonymouslyUseCase: LogoutAnonymouslyUseCase,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    /**
     * Defaults stand for the unloaded screen: no account, an empty key and no device name until
     * loadActivation fills them.
     */
    data class ActivationData(
        val account: TextFormatter? = null,
        val key: ActivationKey = ActivationKey(""),
        val deviceName: DeviceName? = null,
    )

    data class Registration(
        val missingAttributes: AttributeCollection = emptyAttributeCollection(),
        val attributeStates: ImmutableList<AttributeState> = persistentListOf(),
    )

    sealed interface UiEvent {

        data object Idle : UiEvent
        data object Progress : UiEvent

    }

    data class UiState(
        val activationData: ActivationData,
        val uiEvent: UiEvent = UiEvent.Idle,
        val registration: Registration = Registration(),
        val isActivationReady: Boolean = true,
        val countryList: ImmutableList<*> = persistentListOf()
    )

    /**
     * Starts in Progress so the screen shows loading until loadActivation writes the first Idle
     * state.
     */
    private val mutableUiState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState(activationData = ActivationData(), uiEvent = UiEvent.Progress))
    val uiState: StateFlow<UiState> = mutableUiState.withInitialLoad(viewModelScope) { loadActivation() }

    /**
     * A non-null key wins over the one in ActivationArguments; with null, args.key is used.
     */
    suspend fun loadActivation(key: ActivationKey? = null) {
        val args = arguments.get(ActivationArguments::class)
        // Any status other than AssociatedWithAccount, or a null userName, leaves account null.
        val account =
            (getAssociationStatus.readAssociationStatus() as? AssociationStatus.AssociatedWithAccount)?.userName
                ?.let(::TextFormatter)
        val activationKey = key ?: ActivationKey(args.key)
        val deviceName: DeviceName = getDeviceNameUseCase.execute()
        val activationData = ActivationData(account = account, key = activationKey, deviceName = deviceName)
        val countryList = getCountryList.execute()
        // Builds a new UiState rather than copying the old one, so registration and
        // isActivationReady go back to their defaults on every load.
        mutableUiState.value =
            UiState(activationData = activationData, uiEvent = UiEvent.Idle, countryList = countryList.toImmutableList())
    }

}
