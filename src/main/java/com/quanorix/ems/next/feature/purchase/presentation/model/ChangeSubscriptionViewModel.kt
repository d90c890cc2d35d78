/*
 * Drives a subscription tier change from offer lookup through purchase launch to server
 * activation, and exposes progress as a UiState flow. changeTier picks the offer for the target
 * tier, starts the purchase flow and gives the UI a launcher, while observePurchase waits in the
 * background for a successful purchase result. That result is loaded into purchase history, logged
 * and passed to activatePurchase, whose outcome becomes Success, LogIn or Error. Both entry points
 * store themselves in lastAction so retryLastAction can repeat them, and reset returns the screen
 * to Default.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivateSubscription
import unnamed.ActivateSubscription.ActivationResult
import unnamed.ActivationRequest
import unnamed.BillingTelemetryLogger
import unnamed.CancellationError
import unnamed.ErrorCodeException
import unnamed.GetAllOffers
import unnamed.GpBillingResponse
import unnamed.Launcher
import unnamed.LoggerFactory
import unnamed.OfferItem
import unnamed.PurchaseFlow
import unnamed.PurchaseHistory
import unnamed.PurchaseRequest
import unnamed.PurchaseResult
import unnamed.Tier
import unnamed.TierConstants
import unnamed.ViewModelBase

@HiltViewModel
@StabilityInferred(parameters = 0)
class ChangeSubscriptionViewModel @Inject constructor(
    private val purchaseFlow: PurchaseFlow,
    private val getAllOffers: GetAllOffers,
    private val activateSubscription: ActivateSubscription,
    private val purchaseHistory: PurchaseHistory,
    private val billingTelemetryLogger: BillingTelemetryLogger
) : ViewModelBase() {

    private val mutableState = MutableStateFlow<UiState>(UiState.Default)
    val state: StateFlow<UiState> = mutableState.asStateFlow()
    /**
     * Set by changeTier and activatePurchase, so retryLastAction must not run before one of them
     * or the lateinit access throws.
     */
    private lateinit var lastAction: () -> Unit
    /**
     * Holds the one purchase-result observer, so a later changeTier can cancel the earlier one.
     */
    private var purchaseJob: Job? = null

    /**
     * The when is exhaustive over Tier, so a new tier will not compile until it is mapped to a
     * product id here.
     */
    private fun Tier.toProductId() = when (this) {
        Tier.TIER_0 -> TierConstants.TIER_0
        Tier.TIER_1 -> TierConstants.TIER_1
        Tier.TIER_2 -> TierConstants.TIER_2
    }

    fun logPageView(path: String, pageId: String) {
        billingTelemetryLogger.logPageView(path, pageId)
    }

    fun changeTier(originalProductTier: Tier, tier: Tier) {
        lastAction = { changeTier(originalProductTier, tier) }
        viewModelScope.launch {
            try {
                // Takes only the current offer list and ignores later emissions.
                val offers = getAllOffers.offers().first()
                // Throws NoSuchElementException, which the catch below does not handle, when no
                // offer has the target tier's product id.
                val selectedOffer = offers.first { it.productId == tier.toProductId() }
                val purchaseLauncher = purchaseFlow.start(selectedOffer)
                // Observation is started before the launcher is put into the UI state.
                observePurchase(originalProductTier, selectedOffer)
                mutableState.value = UiState.LaunchPurchase(purchaseLauncher)
            } catch (ex: CancellationError) {
                mutableState.value = UiState.BillingServiceError(ex.gpBillingResponse)
            }
        }
    }

    fun retryLastAction() {
        lastAction.invoke()
    }

    fun activatePurchase(purchase: PurchaseRequest) {
        lastAction = { activatePurchase(purchase) }
        viewModelScope.launch {
            mutableState.value = UiState.Activating
            try {
                val activationResult =
                    activateSubscription.activate(ActivationRequest(purchase.purchaseToken!!, purchase.data, purchase.signature))
                // Only SUCCESS goes on to telemetry and the Success state; any result other than
                // LOG_IN_REQUIRED returns with the state still Activating.
                when (activationResult) {
                    ActivationResult.LOG_IN_REQUIRED -> {
                        mutableState.value = UiState.LogIn
                        return@launch
                    }

                    ActivationResult.SUCCESS -> {
                        purchaseHistory.refresh()
                    }

                    else -> return@launch
                }
                billingTelemetryLogger.logActivation(purchase)
                mutableState.value = UiState.Success
            } catch (ex: ErrorCodeException) {
                mutableState.value = UiState.Error(ex.errCode)
            }
        }
    }

    fun reset() {
        mutableState.value = UiState.Default
    }

    private fun observePurchase(originalProductTier: Tier, selectedOffer: OfferItem) {
        // Cancelling first keeps a single observer, so an earlier tier change cannot trigger
        // activation later.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            try {
                val purchaseResults = purchaseFlow.results()
                // Non-success results are skipped and the coroutine suspends until the first
                // Success arrives.
                val result = purchaseResults.filterIsInstance<PurchaseResult.Success>().first().value
                purchaseHistory.loadHistory()
                // Logs the product id of the tier being changed from, alongside the result and the
                // offer that was bought.
                billingTelemetryLogger.logPurchaseResult(
                    originalProductTier.toProductId(),
                    result,
                    selectedOffer
                )
                val token = selectedOffer.token
                // An offer without a token is still activated but is not recorded in history.
                if (token != null) {
                    purchaseHistory.recordPurchase(selectedOffer.productId, token)
                }
                // This call replaces lastAction, so a retry after this point repeats activation
                // rather than the tier change.
                activatePurchase(result)
            } catch (ex: CancellationError) {
                // Purchase-flow cancellation is only logged here and leaves the UI state
                // unchanged.
                LoggerFactory.get().forClass(javaClass).withData("BillingResponse", ex.gpBillingResponse)
                    .error("d43288479a499dd0dff2e63f1229bdbb88ed2ff9bd6d64fa94e67eecdbba54a1")
            }
        }
    }

    /**
     * LaunchPurchase carries the launcher returned by purchaseFlow.start, and BillingServiceError
     * carries the billing response from a CancellationError.
     */
    sealed interface UiState {
        data object Default : UiState
        data object Activating : UiState
        data object Success : UiState
        data object LogIn : UiState

        data class Error(val errCode: Long) : UiState
        data class BillingServiceError(val gpBillingResponse: GpBillingResponse) : UiState
        data class LaunchPurchase(val launcher: Launcher) : UiState
    }
}
