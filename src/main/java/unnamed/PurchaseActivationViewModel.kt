/*
 * Loads what is needed to confirm activation of a pending purchase and exposes it as UI state. The
 * public flow wraps the private mutable state with handleActionTrigger, whose block runs
 * runPurchaseFlow. That flow first sets Progress. It then requires an account association and
 * loads the running purchase state. From there it either navigates away with the canceled
 * direction or fills account, purchase and device name and sets Idle. Any failure in those steps
 * becomes an Error action with a message looked up from the failure's error code. Navigation calls
 * are delegated to the injected navigator.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@HiltViewModel
class PurchaseActivationViewModel @Inject constructor(
    private val getAssociationStatus: AssociationStatusReader,
    private val getDeviceName: GetDeviceNameUseCase,
    private val getRunningPurchaseState: CacheAwareLoader<ActivePurchaseState>,
    private val activateSubscription: LicenseActivator,
    private val fulfillPurchase: PurchaseListener,
    private val logoutAnonymously: LogoutAnonymouslyUseCase,
    private val getErrorMessage: GetErrorMessageForCode,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    /**
     * All data fields start null with Progress, so the first emitted state reports loading before
     * anything is known.
     */
    private val uiState = MutableStateFlow(UiState(null, null, null, ActivationAction.Progress))

    private lateinit var activationTrigger: () -> Unit

    val uiStateFlow: StateFlow<UiState> =
        uiState.handleActionTrigger(viewModelScope) {
            runPurchaseFlow()
        }

    private suspend fun runPurchaseFlow() {
        // Reassigned on every run to a lambda that relaunches this whole flow in viewModelScope.
        activationTrigger = { viewModelScope.launch { runPurchaseFlow() } }

        uiState.update {
            it.copy(action = ActivationAction.Progress)
        }

        suspendRunCatching {
            val association = getAssociationStatus.readAssociationStatus()
            // A device not associated with an account throws here, so it ends as an Error action.
            require(association is AssociationStatus.AssociatedWithAccount)
            val purchaseState = getRunningPurchaseState.load(skipCache = false)
            // None or Active leaves nothing to activate, so the screen exits with the canceled
            // direction and the state keeps Progress.
            val unhandledState = when (purchaseState) {
                is ActivePurchaseState.None, is ActivePurchaseState.Active -> {
                    navigate(
                        ReviewPurchaseActivationScreen::class,
                        PurchaseActivationDirection.PURCHASE_ACTIVATION_CANCELED
                    )
                    return@suspendRunCatching
                }
                is ActivePurchaseState.Unhandled -> purchaseState
            }
            val accountName = association.userName
            val currentPurchaseState = unhandledState.purchase
            val deviceNameFromProvider = getDeviceName()

            // Replaces the whole state at once, so Idle appears only after all three values are
            // loaded.
            uiState.value = UiState(
                account = accountName,
                purchase = currentPurchaseState,
                deviceName = deviceNameFromProvider,
                action = ActivationAction.Idle
            )
        }.recover { cause ->
            uiState.update {
                it.copy(action = ActivationAction.Error(getErrorMessage(cause.errorCode)))
            }
        }
    }

    data class UiState(
        val account: AccountName?,
        val purchase: Purchase2?,
        val deviceName: DeviceName?,
        val action: ActivationAction,
    )

    sealed interface ActivationAction {
        data object Idle : ActivationAction
        data object Progress : ActivationAction

        data class Error(val errorMessage: ErrorMessage) : ActivationAction
    }
}
