package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Optional
import javax.inject.Inject
import unnamed.AccountState
import unnamed.BillingLauncher
import unnamed.BillingResponse
import unnamed.BillingTelemetry
import unnamed.CancellableJob
import unnamed.CancellationError
import unnamed.CoroutineJob
import unnamed.CoroutineLauncher
import unnamed.EsetAccountInfo
import unnamed.FlowUtils
import unnamed.MutableLicenseState
import unnamed.OfferDetails
import unnamed.OptionalUtils
import unnamed.PurchaseHandler
import unnamed.PurchaseHistory
import unnamed.PurchaseInfo
import unnamed.StateFactory
import unnamed.StateFlowHolder
import unnamed.SubscriptionLookup
import unnamed.TierConstants
import unnamed.UserDataException
import unnamed.ViewModelBase
import unnamed.ViewModelScope

@HiltViewModel
@StabilityInferred(parameters = 0)
class GpPurchaseViewModel @Inject constructor(
    val purchaseInfo: PurchaseInfo,
    private val purchaseHandler: PurchaseHandler,
    private val billingTelemetryLogger: BillingTelemetry,
    private val esetAccountInfo: EsetAccountInfo,
    private val purchaseHistory: PurchaseHistory,
    private val fetchUserData: Optional<CancellableJob>,
) : ViewModelBase() {

    sealed interface PurchaseState {
        data object Loading : PurchaseState
        data class OffersLoaded(
            val emsPremiumOffer: OfferDetails?,
            val tier1Offer: OfferDetails?,
            val tier2Offer: OfferDetails?
        ) : PurchaseState

        data class OfferDataUnavailable(val billingResponse: BillingResponse) : PurchaseState
        data class SubscriptionActive(val isLegacySubscription: Boolean, val isLoggedIn: Boolean) : PurchaseState
    }

    sealed interface PurchaseEvent {
        data object Idle : PurchaseEvent
        data class LaunchPurchase(val launcher: BillingLauncher) : PurchaseEvent
        data class SubscriptionPurchased(val isLoggedIn: Boolean) : PurchaseEvent
        data class Error(val details: BillingResponse)  : PurchaseEvent

    }

    private var purchaseJob: CoroutineJob? = null
    private var retryAction: (() -> Unit)? = null
    private var currentOffer: OfferDetails? = null

    private val offersState: MutableLicenseState<PurchaseState> =
        StateFactory.create<PurchaseState>(PurchaseState.Loading)
    private val actionState: MutableLicenseState<PurchaseEvent> =
        StateFactory.create<PurchaseEvent>(PurchaseEvent.Idle)

    // Provides PurchaseState for pricing data and purchase flow state
    val offersFlow: StateFlowHolder by lazy {
        // Runs before fetchBillingData, so both start on first read of offersFlow; the user data
        // job is not awaited before the billing fetch.
        prepareUserData()
        fetchBillingData()
        FlowUtils.asReadOnly(offersState)
    }

    // Provides PurchaseEvent for launchers and purchase results
    val actionFlow: StateFlowHolder by lazy {
        // Purchase updates are collected only once actionFlow is first read, so results arriving
        // before the UI subscribes are not handled here.
        CoroutineLauncher.launch(ViewModelScope.of(this)) {
            purchaseHandler.purchaseUpdates().collect { accountState ->
                handleAccountState(accountState)
            }
        }
        FlowUtils.asReadOnly(actionState)
    }

    fun startPurchase(offerDetails: OfferDetails) {
        // Stores this call as the action that cancelPending replays, replacing whatever
        // fetchBillingData or prepareUserData stored.
        retryAction = { startPurchase(offerDetails) }
        CoroutineLauncher.launch(ViewModelScope.of(this)) {
            try {
                val launcher = purchaseHandler.launcherFor(offerDetails)
                actionState.value = PurchaseEvent.LaunchPurchase(launcher)
                // Set only after a launcher was obtained; if launcherFor throws, currentOffer
                // keeps the previous offer for later telemetry.
                currentOffer = offerDetails
                billingTelemetryLogger.logLaunch(offerDetails, "GpPurchaseScreen")
            } catch (e: CancellationError) {
                actionState.value = PurchaseEvent.Error(e.response)
            }
        }
    }

    private suspend fun loadOffers() {
        // Only CancellationError becomes OfferDataUnavailable; any other error is rethrown and
        // ends the collection.
        FlowUtils.catchErrors(purchaseInfo.offers()) { throwable ->
            when (throwable) {
                is CancellationError -> offersState.value = PurchaseState.OfferDataUnavailable(throwable.response)
                else -> throw throwable
            }
        }
            .collect { offerDetailsList ->
                val offers = offerDetailsList.filterIsInstance<OfferDetails>()
                // The first offer per tier wins; a tier with no offer stays null, so OffersLoaded
                // may hold all nulls for an empty list.
                val emsPremiumOffer: OfferDetails? =
                    offers.firstOrNull { it.tier == TierConstants.EMS_PREMIUM }
                val tier1Offer: OfferDetails? =
                    offers.firstOrNull { it.tier == TierConstants.TIER_1 }
                val tier2Offer: OfferDetails? =
                    offers.firstOrNull { it.tier == TierConstants.TIER_2 }
                offersState.value =
                    PurchaseState.OffersLoaded(emsPremiumOffer, tier1Offer, tier2Offer)
            }
    }

    private suspend fun refreshSubscription() {
        when (val subscriptionState = purchaseHandler.subscriptionState()) {
            is SubscriptionLookup.Unknown -> {
                // Offers are loaded only when the subscription state is Unknown; the other
                // branches never fill OffersLoaded.
                loadOffers()
            }
            is SubscriptionLookup.Subscribed -> {
                offersState.value =
                    PurchaseState.SubscriptionActive(subscriptionState.isLegacy, esetAccountInfo.isLoggedIn())
            }
            is SubscriptionLookup.NotSubscribed -> {
                // This branch writes actionState rather than offersState, so offersState stays
                // Loading after this path.
                actionState.value = PurchaseEvent.SubscriptionPurchased(esetAccountInfo.isLoggedIn())
            }
        }
    }

    fun fetchBillingData() {
        retryAction = { fetchBillingData() }
        offersState.value = PurchaseState.Loading
        // Cancelling the previous job first keeps an older subscription check or offers collection
        // from overwriting the state set by this call; only the latest fetch writes to
        // offersState.
        purchaseJob?.cancel()
        purchaseJob = CoroutineLauncher.launch(ViewModelScope.of(this)) {
            try {
                refreshSubscription()
            } catch (e: CancellationError) {
                // Errors thrown from refreshSubscription, including those from the offers flow,
                // end here as OfferDataUnavailable.
                offersState.value = PurchaseState.OfferDataUnavailable(e.response)
            }
        }
    }

    private suspend fun handleAccountState(accountState: AccountState) {
        when (accountState) {
            is AccountState.Idle -> Unit
            is AccountState.Cancelled -> {
                currentOffer?.let { billingTelemetryLogger.logOfferView(it, "GpPurchaseScreen") }
            }
            is AccountState.Success -> {
                actionState.value = PurchaseEvent.SubscriptionPurchased(esetAccountInfo.isLoggedIn())
                // Telemetry and history need the offer chosen in startPurchase; with no current
                // offer only the event is emitted.
                currentOffer?.let { offer ->
                    billingTelemetryLogger.logSubscription(offer, accountState.account)
                    val productId = offer.productId
                    // History is saved only when the offer has a product id.
                    if (productId != null) {
                        purchaseHistory.saveHistory(offer.tier, productId)
                    }
                }
            }
            is AccountState.Failed -> {
                actionState.value = PurchaseEvent.Error(accountState.details)
            }
        }
    }

    /**
     * Lets the UI clear a consumed event so it is not handled twice.
     */
    fun resetToIdle() {
        actionState.value = PurchaseEvent.Idle
    }

    fun openLink(path: String) {
        billingTelemetryLogger.logLinkOpened(path, "GpPurchaseScreen")
    }

    private fun prepareUserData() {
        retryAction = { prepareUserData() }
        offersState.value = PurchaseState.Loading
        CoroutineLauncher.launch(ViewModelScope.of(this)) {
            try {
                // An empty Optional skips the wait; a UserDataException is swallowed so the screen
                // is not blocked by it.
                OptionalUtils.getOrNull(fetchUserData)?.awaitCancel()
            } catch (e: UserDataException) {
                // Failure to prepare user data is ignored
            }
        }
    }

    fun cancelPending() {
        // Replays whichever of startPurchase, fetchBillingData or prepareUserData ran last; does
        // nothing before any of them ran.
        retryAction?.invoke()
    }

    companion object
}
