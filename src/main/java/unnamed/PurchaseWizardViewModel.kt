/*
 * Runs a purchase wizard screen whose state flow starts with initialize. initialize reports
 * telemetry, fetches a package and checks for a running purchase. An active or unhandled purchase
 * navigates away. Otherwise the offers are collected into the UI state, and the action moves from
 * Loading to Idle. A failure in preparation becomes an Error action. Navigation calls go to the
 * injected navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val WIZARD_SCREEN_MODE = "wizard_purchase_screen"

@HiltViewModel
class PurchaseWizardViewModel(
    private val billingTelemetry: BillingErrorReporter,
    private val getOffers: OfferRepository,
    private val purchaseProduct: OfferSubmitter,
    private val getInstallDate: NullableSuspendProvider<String>,
    private val getRunningPurchaseState: CacheAwareLoader<ActivePurchaseState>,
    private val downloadCustomizationPackage: Fetcher,
    private val activateFree: ActivateAutomaticallyUseCase,
    private val getErrorMessage: GetErrorMessageForCode,
    private val navigationArguments: NavigationArguments,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    /**
     * The cast throws if the stored argument is not an OverlayItemListBackground. It is first read
     * during construction, because uiState's initial value needs allowSkip.
     */
    private val args by lazy { navigationArguments.get(OverlayItemListBackground::class) as OverlayItemListBackground }

    data class UiState(
        val products: AppList<ProductUiData> = emptyAppList(),
        val action: ActionStatus,
        val allowSkip: Boolean,
    )

    sealed interface ActionStatus {
        data object Idle : ActionStatus

        data object Loading : ActionStatus

        data class Error(
            val error: LightInteractiveElement,
        ) : ActionStatus
    }

    private val uiState =
        MutableStateFlow(UiState(action = ActionStatus.Loading, allowSkip = args.allowSkip))
    val state = uiState.stateInWithStart(viewModelScope) { initialize() }

    private suspend fun PurchaseWizardViewModel.checkRunningPurchase() {
        when (getRunningPurchaseState.load(false)) {
            is ActivePurchaseState.Active -> navigate(OverlayItemListBackground::class, PurchaseWizardDirections.SubscriptionActiveEvent)
            is ActivePurchaseState.Unhandled -> navigate(OverlayItemListBackground::class, PurchaseWizardDirections.ActivatePurchaseEvent)
            is ActivePurchaseState.None -> loadProducts()
        }
    }

    /**
     * Reading this before initialize has run throws, since it is lateinit and only assigned there.
     */
    lateinit var onCloseClick: () -> Unit
        private set

    /**
     * This suspends while the offer flow keeps emitting. Each emission replaces the list and sets
     * action to Idle. Products the mapper returns null for are dropped, so three offers with one
     * unmappable give two items.
     */
    private suspend fun loadProducts() {
        getOffers
            .observe(false)
            .collect { products ->
                uiState.update {
                    it.copy(
                        products =
                            products
                                .mapNotNull { product -> ProductUiMapper.toUiData(product) }
                                .toAppList(),
                        action = ActionStatus.Idle,
                    )
                }
            }
    }

    private fun startLoadingOffers() {
        viewModelScope.launch {
            initialize()
        }
    }

    private suspend fun initialize() {
        billingTelemetry.reportScreenError(args.entryPoint, args.source, WIZARD_SCREEN_MODE)

        // This is assigned before the fallible work, so closing works even after a failure.
        // Closing re-runs initialize in a new coroutine, telemetry included.
        onCloseClick = { startLoadingOffers() }

        // A failure while preparing the wizard is shown as an error action.
        catchFailure {
            downloadCustomizationPackage.fetch()
            // This runs only if the fetch succeeded. It may never return while offers keep
            // arriving.
            checkRunningPurchase()
        }.recover {
            // Only action changes; loaded products and allowSkip are kept.
            uiState.update { state ->
                state.copy(action = ActionStatus.Error(getErrorMessage.resolve(it.code)))
            }
        }
    }
}
