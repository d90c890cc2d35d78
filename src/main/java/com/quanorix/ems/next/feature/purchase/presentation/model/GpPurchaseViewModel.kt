/*
 * Backs a purchase screen with two lazily started state flows: offersFlow reports loading, the
 * offers found, a billing failure or an active subscription, and actionFlow carries one pending
 * purchase event at a time. The first read of offersFlow waits on the optional user-data job in
 * one coroutine and checks the subscription state in another. Only when no purchase exists does it
 * keep collecting offers into three product slots. The first read of actionFlow starts turning
 * purchase updates into events, telemetry and saved history, using the offer stored by
 * startPurchase; cancelPending reruns whichever tracked operation ran last.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.AccountState
import unnamed.ActivationException
import unnamed.ActivePurchaseState
import unnamed.AssociationStatus
import unnamed.AssociationStatusUseCase
import unnamed.BillingLauncher
import unnamed.BillingResponse
import unnamed.CancellableJob
import unnamed.Offer
import unnamed.OfferRepository
import unnamed.PurchaseHandler
import unnamed.PurchaseHistory
import unnamed.PurchaseTracker
import unnamed.TierConstants
import unnamed.response

@HiltViewModel
@StabilityInferred(parameters = 0)
internal class GpPurchaseViewModel @Inject constructor(
    val purchaseInfo: OfferRepository,
    private val purchaseHandler: PurchaseHandler,
    private val billingTelemetryLogger: PurchaseTracker,
    private val esetAccountInfo: AssociationStatusUseCase,
    private val purchaseHistory: PurchaseHistory,
    private val fetchUserData: Optional<CancellableJob>,
) : ViewModel() {

    /**
     * Screen-level state. Loading is the initial value and is set again at the start of every
     * reload.
     */
    sealed interface PurchaseState {
        data object Loading : PurchaseState
        /**
         * A slot is null when no offer in the latest list has that product.
         */
        data class OffersLoaded(
            val emsPremiumOffer: Offer?,
            val tier1Offer: Offer?,
            val tier2Offer: Offer?
        ) : PurchaseState

        data class OfferDataUnavailable(val billingResponse: BillingResponse) : PurchaseState
        data class SubscriptionActive(val isLegacySubscription: Boolean, val isLoggedIn: Boolean) : PurchaseState
    }

    /**
     * Holds one event until resetToIdle or a newer event replaces it.
     */
    sealed interface PurchaseEvent {
        data object Idle : PurchaseEvent
        data class LaunchPurchase(val launcher: BillingLauncher) : PurchaseEvent
        data class SubscriptionPurchased(val isLoggedIn: Boolean) : PurchaseEvent
        data class Error(val details: BillingResponse)  : PurchaseEvent

    }

    /**
     * Tracks only the billing-data load, whose offer collection can run indefinitely, so a reload
     * can cancel it before starting a new one.
     */
    private var purchaseJob: Job? = null
    /**
     * Set by startPurchase, fetchBillingData and prepareUserData, so it always repeats the most
     * recent of those three.
     */
    private var retryAction: (() -> Unit)? = null
    /**
     * Not cleared after a result, so later updates are attributed to the last offer that got a
     * launcher.
     */
    private var currentOffer: Offer? = null

    private val offersState: MutableStateFlow<PurchaseState> =
        MutableStateFlow<PurchaseState>(PurchaseState.Loading)
    private val actionState: MutableStateFlow<PurchaseEvent> =
        MutableStateFlow<PurchaseEvent>(PurchaseEvent.Idle)

    // Provides PurchaseState for pricing data and purchase flow state
    val offersFlow: StateFlow<PurchaseState> by lazy {
        // prepareUserData runs before fetchBillingData, so after the first read retryAction is
        // fetchBillingData; the lazy delegate makes both start only once.
        prepareUserData()
        fetchBillingData()
        offersState.asStateFlow()
    }

    // Provides PurchaseEvent for launchers and purchase results
    val actionFlow: StateFlow<PurchaseEvent> by lazy {
        // Runs for the ViewModel's lifetime; the lazy delegate keeps it from being launched twice.
        viewModelScope.launch {
            purchaseHandler.purchaseUpdates().collect { accountState ->
                handleAccountState(accountState)
            }
        }
        actionState.asStateFlow()
    }

    fun startPurchase(offerDetails: Offer) {
        // Set before launching, so a retry after an error repeats the purchase of the same offer.
        retryAction = { startPurchase(offerDetails) }
        viewModelScope.launch {
            try {
                val launcher = purchaseHandler.launcherFor(offerDetails)
                actionState.value = PurchaseEvent.LaunchPurchase(launcher)
                // Stored only after a launcher is obtained; when launcherFor throws, the previous
                // offer stays.
                currentOffer = offerDetails
                billingTelemetryLogger.trackOfferClicked(offerDetails, "GpPurchaseScreen")
            } catch (e: ActivationException) {
                actionState.value = PurchaseEvent.Error(e.response)
            }
        }
    }

    /**
     * Does not return while the repository keeps emitting, so the calling purchaseJob stays active
     * and every new list overwrites offersState.
     */
    private suspend fun loadOffers() {
        // Only a billing error becomes OfferDataUnavailable; any other error is rethrown and
        // ends the collection.
        purchaseInfo.observeOffers().catch { throwable ->
            when (throwable) {
                is ActivationException -> offersState.value = PurchaseState.OfferDataUnavailable(throwable.response)
                else -> throw throwable
            }
        }
            .collect { offerDetailsList ->
                val offers = offerDetailsList.filterIsInstance<Offer>()
                // Only the first match per product is kept. For example, two TIER_1 offers a and b
                // with nothing else give OffersLoaded(null, a, null).
                val emsPremiumOffer: Offer? =
                    offers.firstOrNull { it.product == TierConstants.EMS_PREMIUM }
                val tier1Offer: Offer? =
                    offers.firstOrNull { it.product == TierConstants.TIER_1 }
                val tier2Offer: Offer? =
                    offers.firstOrNull { it.product == TierConstants.TIER_2 }
                offersState.value =
                    PurchaseState.OffersLoaded(emsPremiumOffer, tier1Offer, tier2Offer)
            }
    }

    private suspend fun refreshSubscription() {
        when (val subscriptionState = purchaseHandler.subscriptionState()) {
            is ActivePurchaseState.None -> {
                loadOffers()
            }
            is ActivePurchaseState.Active -> {
                offersState.value =
                    PurchaseState.SubscriptionActive(subscriptionState.purchasedByOldOffering, isLoggedIn())
            }
            is ActivePurchaseState.Unhandled -> {
                // offersState is left at the Loading value set by fetchBillingData.
                actionState.value = PurchaseEvent.SubscriptionPurchased(isLoggedIn())
            }
        }
    }

    /** Signed in when the device is associated with a user account. */
    private suspend fun isLoggedIn(): Boolean =
        esetAccountInfo.readAssociationStatus() is AssociationStatus.AssociatedWithAccount

    fun fetchBillingData() {
        retryAction = { fetchBillingData() }
        offersState.value = PurchaseState.Loading
        // Cancelling first stops an older offer collection from overwriting the fresh Loading
        // state.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
            try {
                refreshSubscription()
            } catch (e: ActivationException) {
                // Handles this exception type when it escapes subscriptionState or isLoggedIn;
                // other exception types propagate out of the coroutine.
                offersState.value = PurchaseState.OfferDataUnavailable(e.response)
            }
        }
    }

    private suspend fun handleAccountState(accountState: AccountState) {
        when (accountState) {
            is AccountState.Idle -> Unit
            is AccountState.Cancelled -> {
                // A cancelled purchase is logged as the offer being viewed again, provided an
                // offer was stored.
                currentOffer?.let { billingTelemetryLogger.trackOfferViewed(it, "GpPurchaseScreen") }
            }
            is AccountState.Success -> {
                // The event is emitted before telemetry and history, so the screen reacts even if
                // those calls are slow.
                actionState.value = PurchaseEvent.SubscriptionPurchased(isLoggedIn())
                currentOffer?.let { offer ->
                    billingTelemetryLogger.trackPurchase(offer, accountState.account)
                    val productId = offer.offerId
                    // History is saved only when the offer has an offer id.
                    if (productId != null) {
                        purchaseHistory.saveHistory(offer.product, productId)
                    }
                }
            }
            is AccountState.Failed -> {
                actionState.value = PurchaseEvent.Error(accountState.details)
            }
        }
    }

    fun resetToIdle() {
        // StateFlow drops a value equal to the current one, so an identical Error or
        // SubscriptionPurchased only reaches collectors again after this reset.
        actionState.value = PurchaseEvent.Idle
    }

    fun openLink(path: String) {
        billingTelemetryLogger.onPathChanged(path, "GpPurchaseScreen")
    }

    private fun prepareUserData() {
        retryAction = { prepareUserData() }
        offersState.value = PurchaseState.Loading
        // This wait runs in its own coroutine and is not awaited by fetchBillingData, so the
        // billing load does not depend on it.
        viewModelScope.launch {
            // An empty Optional skips the wait.
            fetchUserData.getOrNull()?.join()
        }
    }

    fun cancelPending() {
        // Does nothing when no operation has run yet.
        retryAction?.invoke()
    }

    companion object
}
