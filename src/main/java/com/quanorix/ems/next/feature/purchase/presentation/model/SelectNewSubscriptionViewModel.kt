/*
 * Turns the available purchase offers into UI items, marks the one matching the active
 * subscription tier, and publishes the result as a view state. Loading starts on the first read of
 * offersFlow. Each offer list emitted by getAllOffers replaces the state with OffersAvailable. A
 * CancellationError during collection is logged and becomes BillingServiceError instead. Product
 * tiers are mapped to UiProduct before comparison, and an Essential offer also counts as current
 * for an EIS subscription.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import android.os.Parcelable
import com.quanorix.ems.next.feature.purchase.presentation.entity.UiProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.ActiveSubscriptionSource
import unnamed.BillingResponse
import unnamed.CancellationError
import unnamed.CoroutineLauncher
import unnamed.DiscountOffer
import unnamed.FlowEmitter
import unnamed.FlowUtils
import unnamed.GetAvailableOffers
import unnamed.Logger2
import unnamed.OfferItem
import unnamed.ProductTier
import unnamed.ReadOnlyList
import unnamed.ReadOnlyLists
import unnamed.StateFactory
import unnamed.StateFlowHolder
import unnamed.TierConstants
import unnamed.ViewModelBase
import unnamed.ViewModelScope

@HiltViewModel
internal class SelectNewSubscriptionViewModel @Inject constructor(
    private val getAllOffers: GetAvailableOffers,
    private val requireActiveSubscription: ActiveSubscriptionSource
) : ViewModelBase() {

    /**
     * The state stays WaitingForData until the first offer list arrives or the load fails.
     */
    private val uiState =
        StateFactory.a<SelectNewSubscriptionViewState>(SelectNewSubscriptionViewState.WaitingForData)

    /**
     * The lazy block runs only on the first read, so loadOffers is started once through this
     * property and later reads reuse the same holder.
     */
    val offersFlow: StateFlowHolder<SelectNewSubscriptionViewState> by lazy {
        loadOffers()
        FlowUtils.d(uiState)
    }

    private fun toUiOffers(
        availableOffers: List<OfferItem>,
        currentProduct: ProductTier
    ): ReadOnlyList<SubscriptionUiItem> {
        // Items are first built with isCurrent false and then copied with the flag set when the
        // offer's product matches the active tier's UiProduct. For example, with an EIS
        // subscription both an EIS and an Essential offer would be marked, so more than one item
        // can be current.
        return ReadOnlyLists.d(
            availableOffers.toUiItems().map { item ->
                item.copy(
                    isCurrent = item.product.isSameOrEquivalent(currentProduct.toUiProduct())
                )
            }
        )
    }

    // An Essential offer also counts as current for an EIS subscription.
    fun UiProduct.isSameOrEquivalent(activeProduct: UiProduct): Boolean {
        // The rule is one-way: an EIS offer against an active Essential product returns false.
        return this == activeProduct || (this == UiProduct.ESSENTIAL && activeProduct == UiProduct.EIS)
    }

    sealed interface SelectNewSubscriptionViewState {
        data object WaitingForData : SelectNewSubscriptionViewState
        data class OffersAvailable(val offers: ReadOnlyList<SubscriptionUiItem>) :
            SelectNewSubscriptionViewState

        data class BillingServiceError(val billingResponse: BillingResponse) :
            SelectNewSubscriptionViewState
    }

    @Parcelize
    data class SubscriptionUiItem(
        val product: UiProduct,
        val basePrice: String?,
        val discountPrice: String?,
        val discountPercentage: Int,
        val isCurrent: Boolean
    ) : Parcelable

    fun loadOffers() {
        CoroutineLauncher.d(ViewModelScope.a(this)) {
            try {
                getAllOffers.a().a(object : FlowEmitter<List<OfferItem>> {
                    override suspend fun d(value: List<OfferItem>) {
                        // The active subscription is read inside the handler, so each emitted list
                        // is matched against the tier read at that moment.
                        uiState.value = SelectNewSubscriptionViewState.OffersAvailable(
                            toUiOffers(value, requireActiveSubscription.a().a())
                        )
                    }
                })
            } catch (error: CancellationError) {
                // Only CancellationError is handled here; its billing response is logged and then
                // carried into the error state.
                Logger2.diagnostic()
                    .forClass(javaClass)
                    .withThrowable(error)
                    .with("BillingResponse", error.a())
                    .log("Get all offers failed")
                uiState.value = SelectNewSubscriptionViewState.BillingServiceError(error.a())
            }
        }
    }

    /**
     * Tiers are checked in order, and any tier that matches no branch maps to EMS, the same result
     * as the first branch.
     */
    fun ProductTier.toUiProduct(): UiProduct =
        if (this == TierConstants.b) UiProduct.EMS
        else if (this == TierConstants.c) UiProduct.ESSENTIAL
        else if (this == TierConstants.d) UiProduct.PREMIUM
        else if (TierConstants.a.b(this)) UiProduct.EIS
        else UiProduct.EMS

    /**
     * Offers that are not a DiscountOffer get a null discount price and a percentage of 0.
     * isCurrent is left false here and set by toUiOffers.
     */
    fun List<OfferItem>.toUiItems(): List<SubscriptionUiItem> = map { offerItem ->
        SubscriptionUiItem(
            product = offerItem.a().toUiProduct(),
            basePrice = offerItem.f(),
            discountPrice = (offerItem as? DiscountOffer)?.h(),
            discountPercentage = (offerItem as? DiscountOffer)?.g() ?: 0,
            isCurrent = false
        )
    }
}
