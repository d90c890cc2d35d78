/*
 * Builds the upgrade promo list as a StateFlow of UiState and rebuilds it whenever the activation
 * status or the discount offers change. An offer summary comes first when offers exist.
 * Free-version users with no active purchase also get two feature promos and one general promo,
 * placed by a counter read from the repository, and the repository is refreshed after they are
 * added. ActivationException ends the flow quietly, while any other error is rethrown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.purchase.domain.gp.data.UpgradePromoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalDateTime

@HiltViewModel
class UpgradePromoViewModel @Inject constructor(
    getActivationStatusUpdates: ActivationStatusUpdates,
    getDiscountUpgradeOffers: PurchaseHistoryFlow,
    isAnyPurchaseActive: ActiveProductChecker,
    allFeaturePromos: Supplier<@JvmSuppressWildcards Set<NamedItem>>,
    upgradePromoRepository: UpgradePromoRepository,
    private val clock: Clock4,
    private val timeZone: TimeZoneProvider
) : BaseViewModel2() {

    data class UiState(
        val items: List<PromoItem> = emptyList()
    )

    sealed interface PromoItem {

        data class Feature(
            val titleResId: Int,
            val descriptionResId: Int,
            val iconResId: Int,
            val badgeResId: Int
        ) : PromoItem

        data object General : PromoItem

        data class Offer(
            val discountPercentage: Int,
            val isCombinedOffer: Boolean,
            val seatCount: Int,
            val remainingTime: Duration
        ) : PromoItem
    }

    val uiState: StateFlow<UiState> =
        combine(
            getActivationStatusUpdates(),
            getDiscountUpgradeOffers.purchaseFlow()
        ) { license, upgradeOffers ->
            buildList {
                if (upgradeOffers.isNotEmpty()) {
                    addOffer(upgradeOffers)
                }

                if (license == LicenseType.FREE_VERSION && !isAnyPurchaseActive.checkActiveProduct()) {
                    // Only the first value is taken, giving one counter snapshot per rebuild.
                    val cyclicIndex = upgradePromoRepository.countdownFlow().first()

                    addFeaturePromos(allFeaturePromos.get(), cyclicIndex)
                    addGeneralPromo(cyclicIndex)

                    upgradePromoRepository.refresh()
                }
            }.let(::UiState)
        }
            .catch {
                // After a swallowed ActivationException the flow completes, and uiState keeps its
                // last value.
                if (it !is ActivationException) {
                    throw it
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = UiState()
            )

    private fun MutableList<PromoItem>.addFeaturePromos(
        featurePromos: Set<NamedItem>,
        displayCount: Int
    ) {
        // With 3 promos and count 4, current is 1 and next is 2; with count 5, next wraps to 0. A
        // single promo is added twice, and an empty set throws ArithmeticException.
        val currentPromo = displayCount % featurePromos.size
        val nextPromo = (currentPromo + 1) % featurePromos.size

        add(featurePromos.elementAt(currentPromo).toFeaturePromoItem())
        add(featurePromos.elementAt(nextPromo).toFeaturePromoItem())
    }

    private fun MutableList<PromoItem>.addGeneralPromo(displayCount: Int) {
        // On the first display the general promo goes before the two feature promos, otherwise last
        val index = if (displayCount == 0) {
            // size - 2 points at the first of the two feature promos. For example, with an offer
            // present the list holds 3 items, so General lands at index 1.
            this.size - 2
        } else {
            this.lastIndex + 1
        }
        add(index, PromoItem.General)
    }

    private fun MutableList<PromoItem>.addOffer(offers: List<DiscountedOffer>) {
        // Summarizes all offers as one item: the highest discount, the most seats, and the
        // remaining time of the earliest-expiring offer. Each offer needs a non-null offerInfo, or
        // the !! throws.
        add(
            PromoItem.Offer(
                discountPercentage = offers.maxOf { it.discountPercent },
                isCombinedOffer = offers.size > 1,
                seatCount = offers.maxOf { it.product.numberOfSeats },
                remainingTime = offers
                    .minBy { it.offerInfo!!.expirationDate }
                    .offerInfo!!
                    .getRemainingTime()
            )
        )
    }

    private fun LocalDateTime.getRemainingTime(): Duration {
        val now = DateZoner.b(this, timeZone)

        return now.m(clock.a())
    }

    private fun NamedItem.toFeaturePromoItem(): PromoItem.Feature {
        return PromoItem.Feature(
            titleResId = this.d(),
            descriptionResId = this.b(),
            iconResId = this.c(),
            badgeResId = this.a()
        )
    }
}
