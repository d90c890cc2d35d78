/*
 * Drives the purchase screen. The first read of purchaseStateFlow starts a fetch that checks the
 * login, then reads the running purchase status. It then either reports an existing subscription
 * or loads the available offers into a single OffersLoaded state. Purchase UI state and a separate
 * subscription state are exposed as two StateFlows. Billing failures raised as CancellationError
 * become OfferDataUnavailable, carrying that error's billingResponse.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.BillingResponse
import unnamed.CancellationError
import unnamed.EsetAccount
import unnamed.GetAvailableOffers
import unnamed.GetRunningPurchaseState
import unnamed.LoginResult
import unnamed.OfferItem
import unnamed.PurchaseProductUseCase
import unnamed.PurchaseStatus
import unnamed.TierConstants
import unnamed.Telemetry
import unnamed.ViewModelBase

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    private val getRunningPurchaseState: GetRunningPurchaseState,
    private val getAvailableOffersUseCase: GetAvailableOffers,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val telemetry: Telemetry,
    private val esetAccount: EsetAccount,
) : ViewModelBase() {

    /**
     * Loading is the initial value and is set again at the start of every fetch.
     */
    sealed interface PurchaseUiState {
        data object Loading : PurchaseUiState
        data class OfferDataUnavailable(val billingResponse: BillingResponse) : PurchaseUiState

        data class SubscriptionActive(
            val purchasedByOldOffering: Boolean,
            val isLoggedIn: Boolean
        ) : PurchaseUiState

        data class OffersLoaded(
            val emsPremiumOffer: OfferItem?,
            val tier1Offer: OfferItem?,
            val tier2Offer: OfferItem?
        ) : PurchaseUiState

    }

    /**
     * SubscriptionPurchased is emitted only when the running purchase status is Subscribed.
     * Otherwise the value stays Idle.
     */
    sealed interface SubscriptionState {
        data object Idle : SubscriptionState
        data class SubscriptionPurchased(val isLoggedIn: Boolean) : SubscriptionState
    }

    private val _purchaseState = MutableStateFlow<PurchaseUiState>(PurchaseUiState.Loading)
    private val _subscriptionState = MutableStateFlow<SubscriptionState>(SubscriptionState.Idle)

    val subscriptionState: StateFlow<SubscriptionState> = _subscriptionState.asStateFlow()

    private var billingRetry: (() -> Unit)? = null
    private var fetchJob: Job? = null

    /**
     * The lazy delegate makes the fetch start on the first read only. Later reads get the same
     * flow without fetching again.
     */
    val purchaseStateFlow: StateFlow<PurchaseUiState> by lazy {
        fetchBillingData()
        _purchaseState.asStateFlow()
    }

    private fun fetchBillingData() {
        billingRetry = this::fetchBillingData
        _purchaseState.value = PurchaseUiState.Loading
        // Cancelling the previous job keeps an older fetch from overwriting the state that a newer
        // one writes.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            try {
                loadPurchaseStatus()
            } catch (e: CancellationError) {
                // Turns a CancellationError raised anywhere in the status or offer loading into an
                // unavailable state, instead of leaving Loading.
                _purchaseState.value = PurchaseUiState.OfferDataUnavailable(e.billingResponse)
            }
        }
    }

    private suspend fun loadPurchaseStatus() {
        // Login is checked before the status, and only LoginResult.Success counts as logged in.
        val isLoggedIn = esetAccount.isLoggedIn() is LoginResult.Success
        val state = getRunningPurchaseState()
        if (state != PurchaseStatus.Idle) {
            // Subscribed updates only the subscription state and leaves the purchase state at
            // Loading. The same holds for any other non-Idle status.
            when (state) {
                is PurchaseStatus.Subscribed ->
                    _subscriptionState.value =
                        SubscriptionState.SubscriptionPurchased(isLoggedIn)

                is PurchaseStatus.Active ->
                    _purchaseState.value =
                        PurchaseUiState.SubscriptionActive(state.purchasedByOldOffering, isLoggedIn)

                else -> Unit
            }
        } else {
            fetchOffers()
        }
    }

    private suspend fun fetchOffers() {
        // Each emitted offer list replaces the whole OffersLoaded state. For a list with only
        // TIER1 and TIER2 items, emsPremiumOffer is null. If a tier appears twice, firstOrNull
        // keeps the first match.
        getAvailableOffersUseCase()
            .catch { e ->
                if (e is CancellationError) {
                    // Only CancellationError from upstream is converted here. Any other exception
                    // is rethrown to the launching coroutine.
                    _purchaseState.value = PurchaseUiState.OfferDataUnavailable(e.billingResponse)
                } else throw e
            }
            .collect { offers ->
                _purchaseState.value = PurchaseUiState.OffersLoaded(
                    emsPremiumOffer = offers.firstOrNull { it.tier == TierConstants.EMS_PREMIUM },
                    tier1Offer = offers.firstOrNull { it.tier == TierConstants.TIER1 },
                    tier2Offer = offers.firstOrNull { it.tier == TierConstants.TIER2 }
                )
            }
    }
}
