/*
 * Runs a subscription purchase screen through two state flows: one for offers and one for purchase
 * progress. The first read of vpnPromoState starts fetchBillingData. Its coroutine handles each
 * promo-flag value by reading account association and the running purchase state, then loads
 * offers, reports a purchase or reports an active subscription. purchaseOffer collects the
 * submitter's events and maps each one into purchaseState through handlePurchaseState.
 * billingCancelAction holds whichever of these two operations ran last, and cancelPurchase runs it
 * again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseViewModel3 @Inject constructor(
    private val getRunningPurchaseState: CacheAwareLoader,
    private val getAllPurchaseOffersUseCase: OfferRepository,
    private val purchaseProductUseCase: OfferSubmitter,
    private val telemetry: PurchaseTracker,
    private val getAssociationStatus: AssociationStatusReader,
    private val purchaseMethod: ProductStore,
    private val isAppSetUp: AppSetUpChecker,
    private val isVpnPromoRequired: VpnPromoChecker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Keeps the current loading coroutine so that fetchBillingData can cancel it before launching
     * another, leaving one load running at a time.
     */
    private var loadOffersJob: Job? = null
    /**
     * Null until fetchBillingData or purchaseOffer first runs, then replaced by each call to
     * either; cancelPurchase invokes whatever was stored last.
     */
    private var billingCancelAction: (() -> Unit)? = null
    /**
     * Cancelled both by a new purchaseOffer call and by onPurchaseError.
     */
    private var purchaseJob: Job? = null

    private val offersState = MutableStateFlow<OfferState>(OfferState.Loading)
    /**
     * The lazy block runs fetchBillingData only on the first read, and later reads return the same
     * flow without reloading; if nothing reads this property, no loading starts.
     */
    val vpnPromoState: StateFlow<OfferState> by lazy {
        fetchBillingData()
        offersState.asStateFlow()
    }
    private val purchaseState = MutableStateFlow<PurchaseState>(PurchaseState.Idle)
    /**
     * Starts as Idle, and resetPurchaseState sets it back to Idle.
     */
    val readOnlyPurchaseState: StateFlow<PurchaseState> = purchaseState.asStateFlow()

    fun resetPurchaseState() {
        purchaseState.value = PurchaseState.Idle
    }

    /**
     * Only Google Play codes go through BillingErrors; Amazon, web or none always give false,
     * whatever the code.
     */
    private fun isRecoverableError(errCode: Long): Boolean =
        if (purchaseMethod == ProductStore.GOOGLE_PLAY)
            BillingErrors.isRecoverable(errCode)
        else
            false

    fun onPurchaseError(e: ActivationException) {
        // Cancelling first stops the purchase flow from later overwriting the Error state set
        // below.
        purchaseJob?.cancel()
        purchaseState.value =
            PurchaseState.Error(
                errCode = e.errCode,
                isRecoverable = isRecoverableError(e.errCode),
                purchaseProvider = purchaseProviderOf(purchaseMethod),
            )
    }

    fun navigate(navigationPath: String) {
        telemetry.onPathChanged(navigationPath, "PurchaseScreen")
    }

    fun cancelPurchase() {
        billingCancelAction?.invoke()
    }

    /**
     * WEB and NONE both map to PurchaseProvider.None.
     */
    private fun purchaseProviderOf(method: ProductStore) =
        when (method) {
            ProductStore.AMAZON -> PurchaseProvider.Amazon
            ProductStore.GOOGLE_PLAY -> PurchaseProvider.GooglePlay
            ProductStore.WEB, ProductStore.NONE -> PurchaseProvider.None
        }

    fun purchaseOffer(offerDetails: SubscriptionOffer) {
        // Captures this offer, so cancelPurchase repeats the purchase with the same offer details.
        billingCancelAction = {
            purchaseOffer(offerDetails)
        }

        // The previous job is cancelled so that only one submitter flow writes purchaseState.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            try {
                purchaseProductUseCase.submitOffer(offerDetails).collect { state ->
                    handlePurchaseState(state, offerDetails)
                }
                // Runs only after the event flow completes normally; a thrown ActivationException
                // skips this tracking call.
                telemetry.trackOfferClicked(offerDetails, "PurchaseScreen")
            } catch (e: ActivationException) {
                purchaseState.value =
                    PurchaseState.Error(
                        errCode = e.errCode,
                        isRecoverable = isRecoverableError(e.errCode),
                        purchaseProvider = purchaseProviderOf(purchaseMethod),
                    )
            }
        }
    }

    /**
     * Each value from the promo flow repeats the association read and the running-purchase lookup;
     * the collect lasts as long as that flow keeps running.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun runSubscriptionCheck() =
        isVpnPromoRequired.buildPromoFlow().collect { vpnPromoRequired ->

            val loggedIn = getAssociationStatus.readAssociationStatus() is AssociatedWithAccount
            when (val activeState = getRunningPurchaseState.load(false)) {
                ActivePurchaseState.None -> {
                    // No active subscription, we fetch available offers.
                    fetchOffers(vpnPromoRequired)
                }

                is ActivePurchaseState.Unhandled -> {
                    // This branch writes purchaseState, not offersState, so offersState keeps its
                    // previous value, which is Loading on a first load.
                    purchaseState.value = PurchaseState.SubscriptionPurchased(loggedIn)
                }

                is ActivePurchaseState.Active -> {
                    // Setup completion is read at this moment, once for each promo value.
                    offersState.value =
                        OfferState.SubscriptionActive(
                            purchasedByOldOffering = activeState.purchasedByOldOffering,
                            isLoggedIn = loggedIn,
                            isSetupCompleted = isAppSetUp.check(),
                            isVpnPromoRequired = vpnPromoRequired,
                        )
                }
            }
        }

    /**
     * Called inside the outer collect block, so the next promo value is handled only after this
     * offers flow finishes.
     */
    private suspend fun fetchOffers(vpnPromoRequired: Boolean) =
        getAllPurchaseOffersUseCase
            .getAllOffers(false)
            .catch { e ->
                if (e is ActivationException){
                    // An ActivationException becomes OfferDataUnavailable and ends the offers
                    // flow; other errors are rethrown to fetchBillingData, which catches only
                    // ActivationException.
                    offersState.value =
                        OfferState.OfferDataUnavailable(
                            errCode = e.errCode,
                            purchaseProvider = purchaseProviderOf(purchaseMethod),
                        )
                }else{
                    throw e
                }
            }
        .collect { offers ->
            offersState.value =
                OfferState.OffersLoaded(
                    offers = offers,
                    purchaseProvider = purchaseProviderOf(purchaseMethod),
                    isVpnPromoRequired = vpnPromoRequired,
                )
        }

    private fun fetchBillingData() {
        // Registers itself, so cancelPurchase reloads all billing data.
        billingCancelAction = ::fetchBillingData

        // Set before relaunching, so every reload shows Loading until a new result arrives.
        offersState.value = OfferState.Loading

        loadOffersJob?.cancel()
        loadOffersJob = viewModelScope.launch {
            try {
                runSubscriptionCheck()
            } catch (e: ActivationException) {
                offersState.value =
                    OfferState.OfferDataUnavailable(
                        errCode = e.errCode,
                        purchaseProvider = purchaseProviderOf(purchaseMethod)
                    )
            }
        }
    }

    private suspend fun handlePurchaseState(
        state: PurchaseEvent,
        offerDetails: SubscriptionOffer
    ) {
        when (state) {
            is PurchaseEvent.Launch ->
                purchaseState.value =
                    PurchaseState.LaunchPurchase(state.launcher)

            // Viewed records telemetry only and leaves purchaseState unchanged.
            PurchaseEvent.Viewed ->
                telemetry.trackOfferViewed(offerDetails, "PurchaseScreen")

            is PurchaseEvent.Failed ->
                purchaseState.value =
                    PurchaseState.Error(
                        errCode = state.errCode,
                        isRecoverable = isRecoverableError(state.errCode),
                        purchaseProvider = purchaseProviderOf(purchaseMethod),
                    )

            is PurchaseEvent.Purchased -> {
                // Association is read once the purchase arrives, and the result goes into
                // SubscriptionPurchased.
                val loggedIn = (getAssociationStatus.readAssociationStatus() is AssociatedWithAccount)
                telemetry.trackPurchase(offerDetails, state.purchase)
                purchaseState.value =
                    PurchaseState.SubscriptionPurchased(loggedIn)
            }

            // Ignored events change no state.
            PurchaseEvent.Ignored ->
                Unit
        }
    }

    /**
     * Progress of one purchase attempt; Idle is both the start value and the value after
     * resetPurchaseState.
     */
    sealed interface PurchaseState {

        data object Idle : PurchaseState

        data class LaunchPurchase(val launcher: PurchaseLauncher) :
            PurchaseState

        data class SubscriptionPurchased(
            val isLoggedIn: Boolean,
        ) : PurchaseState

        data class Error(
            val errCode: Long,
            val isRecoverable: Boolean,
            val purchaseProvider: PurchaseProvider,
        ) : PurchaseState
    }

    /**
     * Offers screen content; Loading is the start value and is set again on every fetchBillingData
     * call.
     */
    sealed interface OfferState {

        data object Loading : OfferState

        data class OfferDataUnavailable(
            val errCode: Long,
            val purchaseProvider: PurchaseProvider,
        ) : OfferState

        data class OffersLoaded(
            val offers: List<SubscriptionOffer>,
            val purchaseProvider: PurchaseProvider,
            val isVpnPromoRequired: Boolean,
        ) : OfferState

        data class SubscriptionActive(
            val purchasedByOldOffering: Boolean,
            val isLoggedIn: Boolean,
            val isSetupCompleted: Boolean,
            val isVpnPromoRequired: Boolean,
        ) : OfferState
    }
}
