/*
 * A purchase screen's state holder that finds the offer matching a chosen product tier, submits it
 * and activates the resulting purchase. All results go into one state flow of screen data plus a
 * status. startPurchase collects the purchase flow; on completion purchaseAndActivate refreshes
 * and records history, then activatePurchase runs activation in its own coroutine. Each of these
 * two entry points saves itself as lastAction, so retryLastAction repeats whichever ran last.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
internal class PurchaseViewModel @Inject constructor(
    private val purchaseProduct: OfferSubmitter,
    private val getAllOffers: OfferRepository,
    private val activateSubscription: SubscriptionActivator,
    private val purchaseHistory: PurchaseHistory,
    private val billingTelemetryLogger: PurchaseTracker,
    private val getSubscriptionFeatureDescription: ProductFeatureMapper,
) : androidx.lifecycle.ViewModel() {
    // Re-run by retryLastAction()
    private lateinit var lastAction: () -> Unit
    /**
     * Holds only startPurchase's coroutine; activatePurchase launches separately in
     * viewModelScope, so cancelling this job does not stop an activation already started.
     */
    private var purchaseJob: Job? = null

    /**
     * Starts with no screen data and Default status; every update copies the current value, so
     * screenData and uiStatus change independently.
     */
    private val _uiState = MutableStateFlow(UiState(screenData = null, UiStatus.Default))
    internal val uiStateFlow = _uiState.asStateFlow()

    /**
     * Runs inside the purchase collector: refreshes history, tracks the upgrade, records the offer
     * token, then starts activation.
     */
    private suspend fun purchaseAndActivate(originalProduct: Product, wantedOffer: SubscriptionOffer, newPurchase: Purchase2) {
        purchaseHistory.refresh()
        billingTelemetryLogger.trackUpgrade(originalProduct, newPurchase, wantedOffer)

        // Only an Offer carrying a token is recorded; other SubscriptionOffer kinds go straight to
        // activation.
        if (wantedOffer is Offer && wantedOffer.token != null) {
            purchaseHistory.record(wantedOffer.product.id, wantedOffer.token!!)
        }

        activatePurchase(newPurchase)
    }

    internal fun loadFeatureDifferences(
        currentProduct: ProductType,
        selectedProduct: ProductType,
        priceData: ChangeSubScreenArgs.PriceData,
        isUpgrade: Boolean,
    ) {
        // Each call starts a new collector that lives until viewModelScope ends. Every emission
        // replaces screenData as a whole and leaves uiStatus alone.
        viewModelScope.launch {
            getSubscriptionFeatureDescription.observeUpgradeFeatures(currentProduct, selectedProduct)
                .collect {
                    _uiState.value = _uiState.value.copy(
                        screenData = ScreenData(
                            currentProduct = currentProduct,
                            selectedProduct = selectedProduct,
                            priceData = priceData,
                            isUpgrade = isUpgrade,
                            availableFeatures = it.availableFeatures,
                            featureDifferences = it.featureDifferences,
                        ),
                    )
                }
        }
    }

    internal fun logPageView(path: String, pageId: String) {
        billingTelemetryLogger.onPathChanged(path, pageId)
    }

    /**
     * Cancels any pending purchase flow and reports the code as Error, not as the
     * BillingServiceError that startPurchase uses.
     */
    internal fun showBillingError(e: ActivationException) {
        purchaseJob?.cancel()
        _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Error(e.errorCode))
    }

    internal fun startPurchase(originalProduct: ProductType, purchaseProduct: ProductType) {
        // Saved before launching, so a retry repeats the same product pair.
        lastAction = { startPurchase(originalProduct, purchaseProduct) }
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            try {
                // Uses only the first emitted offer list and picks the first offer whose product
                // equals the requested tier.
                val offer = getAllOffers.observeOffers(false).first()
                    .first { it.product == purchaseProduct.toLicenseTier() }
                this@PurchaseViewModel.purchaseProduct.submitOffer(offer).collect {
                    // Loading and Cancelled leave the status unchanged. Launch passes the launcher
                    // to the UI. Completed activates against the original product's tier.
                    when (it) {
                        is PurchaseResult.Loading,
                        PurchaseResult.Cancelled,
                        -> {}

                        is PurchaseResult.Failure -> _uiState.value =
                            _uiState.value.copy(uiStatus = UiStatus.BillingServiceError(it.errorCode))

                        is PurchaseResult.Launch -> _uiState.value =
                            _uiState.value.copy(uiStatus = UiStatus.LaunchPurchase(it.launcher))

                        is PurchaseResult.Completed -> purchaseAndActivate(originalProduct.toLicenseTier(), offer, it.purchase)
                    }
                }
            } catch (e: ActivationException) {
                // Activation failures raised during the purchase flow surface as
                // BillingServiceError.
                _uiState.value = _uiState.value.copy(uiStatus = UiStatus.BillingServiceError(e.errorCode))
            }
        }
    }

    /**
     * lastAction is lateinit, so startPurchase or activatePurchase must have run first; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    internal fun retryLastAction() {
        _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Default)
        lastAction()
    }

    internal fun activatePurchase(purchase: Purchase2) {
        lastAction = { activatePurchase(purchase) }

        viewModelScope.launch {
            // Set before the activation call, so the UI shows Activating while it runs.
            _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Activating)

            try {
                // The purchase must have a non-null orderId, which becomes the transaction id.
                when (
                    activateSubscription.activate(
                        SubscriptionData(
                            transactionId = purchase.orderId!!,
                            ticket = purchase.data,
                            signature = purchase.signature,
                        ),
                    )
                ) {
                    // On success, history is synced and the purchase reported before Success is
                    // published.
                    SubscriptionActivator.ActivationResult.SUCCESS -> {
                        purchaseHistory.sync()
                        billingTelemetryLogger.reportPurchase(purchase)
                        _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Success)
                    }

                    // The activator asks for a login instead of failing; the status tells the UI
                    // to prompt one.
                    SubscriptionActivator.ActivationResult.LOG_IN_REQUIRED -> _uiState.value =
                        _uiState.value.copy(uiStatus = UiStatus.LogIn)
                }
            } catch (e: ActivationException) {
                _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Error(e.errorCode))
            }
        }
    }

    internal fun resetState() {
        _uiState.value = _uiState.value.copy(uiStatus = UiStatus.Default)
    }

    internal data class UiState(
        val screenData: ScreenData?,
        val uiStatus: UiStatus,
    )

    data class ScreenData(
        val currentProduct: ProductType,
        val selectedProduct: ProductType,
        val priceData: ChangeSubScreenArgs.PriceData,
        val isUpgrade: Boolean,
        val availableFeatures: List<*>,
        val featureDifferences: List<*>,
    )

    /**
     * Default is the idle state that resetState and retryLastAction restore. LaunchPurchase,
     * BillingServiceError and Error come from the purchase flow or showBillingError. Activating,
     * Success and LogIn come from activatePurchase, which can also set Error.
     */
    internal sealed interface UiStatus {
        data object Default : UiStatus
        data class LaunchPurchase(val launcher: PurchaseLauncher) : UiStatus
        data object Success : UiStatus
        data class BillingServiceError(val errorCode: Long) : UiStatus
        data object LogIn : UiStatus
        data object Activating : UiStatus
        data class Error(val errorCode: Long) : UiStatus
    }
}
