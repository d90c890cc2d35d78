/*
 * Exposes one upgrade offer as UI state, built from three injected sources. Each value from
 * hasNonTrialPremiumUpdates restarts the pipeline. True gives Unavailable. Otherwise an
 * active-purchase check chooses between Unavailable and the first yearly premium offer mapped to
 * an Offer. An ActivationException is logged with its hex error code and not rethrown, while other
 * errors propagate. The state is shared in viewModelScope only while subscribed and starts as
 * Unavailable.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class PurchaseOffersViewModel @Inject constructor(
    hasNonTrialPremiumUpdates: HasNonTrialPremiumUpdatesUseCase,
    isAnyPurchaseActiveUseCase: ActiveProductChecker,
    getAllPurchaseOffersUseCase: OfferRepository,
    private val logger: Logger,
) : androidx.lifecycle.ViewModel() {

    /**
     * The offer must be both PREMIUM and YEARLY. This is null when none matches, which later
     * becomes Unavailable.
     */
    private val purchaseOffers = getAllPurchaseOffersUseCase
        .getAllPurchaseOffers()
        .map { offers ->
            offers.firstOrNull {
                it.product == Products.PREMIUM &&
                    it.billingPeriod == SubscriptionOffer.BillingPeriod.YEARLY
            }
        }

    /**
     * transformLatest cancels the inner offer collection whenever a newer update value arrives.
     */
    val uiState: StateFlow<Offer> = hasNonTrialPremiumUpdates()
        .transformLatest { hasNonTrialUpdates ->
            if (hasNonTrialUpdates) {
                emitAll(flowOf(Offer.Unavailable))
            } else {
                // This runs once per upstream value, so a purchase that becomes active is only
                // seen on the next emission.
                val isActive = isAnyPurchaseActiveUseCase.checkActiveProduct()
                if (!isActive) {
                    emitAll(
                        purchaseOffers
                            .map { subscription ->
                                subscription?.toOffer() ?: Offer.Unavailable
                            }
                    )
                } else {
                    emitAll(flowOf(Offer.Unavailable))
                }
            }
        }
        .catch { throwable ->
            when (throwable) {
                is ActivationException -> {
                    val errorCode = throwable.errorCode
                    logger.silentError("Unable to get upgrade offers from billing") {
                        // For example, errorCode 255 is logged as "0xff". Negative codes print as
                        // unsigned hex.
                        put("error code", "0x" + java.lang.Long.toHexString(errorCode))
                    }
                    Offer.Unavailable
                }

                else -> throw throwable
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Offer.Unavailable,
        )

    /**
     * Types are checked in this order, so a value matching several takes the first branch.
     */
    private fun SubscriptionOffer.toOffer(): Offer = when (this) {
        is BillingSubscription -> Offer.TrialOffer
        is DiscountedOffer -> Offer.Discount(discountPercent)
        is BaseSubscription -> Offer.BaseOffer
        else -> Offer.Unavailable
    }

    sealed interface Offer {
        data object TrialOffer : Offer
        data class Discount(
            val discountPercentage: Int,
        ) : Offer

        data object BaseOffer : Offer
        data object Unavailable : Offer
    }
}
