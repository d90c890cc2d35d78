package com.quanorix.ems.next.feature.promotion.presentation

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.promotion.presentation.IPromotionBannerData.FeatureSlide
import com.quanorix.ems.next.feature.promotion.presentation.IPromotionBannerData.OfferSlide
import com.quanorix.ems.next.feature.promotion.presentation.IPromotionBannerData.PremiumSlide
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow
import unnamed.ActivationException
import unnamed.DiscountedOffer
import unnamed.ExpirationTimes
import unnamed.GetDiscountedUpgrades
import unnamed.IsAnyPurchaseActive
import unnamed.LicenseSettingKeys
import unnamed.Licensing
import unnamed.Product
import unnamed.ProductCatalog
import unnamed.R
import unnamed.ScanDataStore
import unnamed.premiumFeatures

@HiltViewModel
class PromotionViewModel @Inject constructor(
    private val settings: ScanDataStore,
    getDiscountedUpgrades: GetDiscountedUpgrades,
    isAnyPurchaseActive: IsAnyPurchaseActive,
    licensing: Licensing,
) : androidx.lifecycle.ViewModel() {

    private val licenseActive: Flow<Boolean> = licensing.observeLicenseStatus()
        .asFlow()
        .map { it.isActive }

    private val offersState: Flow<OffersState> = licenseActive
        .combine(getDiscountedUpgrades.asFlow()) { isLicenseActive, unpurchaseDiscounts ->
            OffersState(isLicenseActive, unpurchaseDiscounts, isAnyPurchaseActive.check())
        }

    /**
     * ActivationException ends the flow quietly, leaving the last list (empty at start); other
     * errors propagate.
     */
    val state: StateFlow<List<IPromotionBannerData>> = offersState
        .map { offers -> buildSlides(offers) }
        .catch { th ->
            when (th) {
                is ActivationException -> Unit
                else -> throw th
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Feature slides are shown only if user has neither active Premium license nor active purchase.
     * An offer slide is added in front of them whenever any offer is available.
     */
    private fun buildSlides(offersState: OffersState): List<IPromotionBannerData> {
        return buildList {
            // Do not display features if Premium license or any purchase is active
            if (offersState.hasPremium.not() && offersState.isActivePurchase.not()) {
                // The stored page index minus 2 picks the features; values below 2 give a negative
                // page and the Premium-first layout.
                val pagesBefore = (getPageIndex() - 2)

                // Kotlin's % keeps the sign, e.g. index 5 with 4 features gives 3 and 0, while
                // index 1 gives -1.
                val page1 = pagesBefore % premiumFeatures.size
                // Wraps to 0 past the last feature, so premiumFeatures must not be empty.
                val page2 = (page1 + 1) % premiumFeatures.size

                addFeatureSlides(page1, page2)
            }

            // Offers are added regardless of license state, so an active license can still show
            // just the offer slide.
            if (offersState.offers.isNotEmpty()) {
                // offers' banners are on the first position
                add(0, pickOfferSlide(offersState.offers))
            }
        }
    }

    private fun getPageIndex(): Int {
        return settings.get(LicenseSettingKeys.premiumFeaturesOfferPageIndex)
    }

    /**
     * Represents state of available offers and of the conditions for showing feature slides.
     *
     * @param hasPremium is Premium license active
     * @param offers list of offers discounts
     * @param isActivePurchase is any purchase active
     */
    private data class OffersState(
        val hasPremium: Boolean,
        val offers: List<DiscountedOffer>,
        val isActivePurchase: Boolean
    )

    /**
     * Adds feature and Premium slides for the given feature indexes.
     * A negative primary index puts the Premium slide first, followed by the first two features.
     */
    private fun MutableList<IPromotionBannerData>.addFeatureSlides(
        primaryFeatureIndex: Int,
        secondaryFeatureIndex: Int
    ) {
        /**
         * With a negative primary index the secondary index is ignored and features 0 and 1 are
         * used.
         */
        if (primaryFeatureIndex >= 0) {
            // Primary page
            add(
                FeatureSlide(
                    R.layout.fragment_premium_features_primary,
                    premiumFeatures[primaryFeatureIndex] as BannerPageContent,
                )
            )

            // Secondary pages
            add(
                FeatureSlide(
                    R.layout.fragment_premium_features_secondary,
                    premiumFeatures[secondaryFeatureIndex] as BannerPageContent,
                )
            )

            // Premium page
            add(
                PremiumSlide(R.layout.fragment_premium)
            )
            return
        }

        // Premium page
        add(
            PremiumSlide(R.layout.fragment_premium_alone)
        )

        // Secondary pages
        add(
            FeatureSlide(R.layout.fragment_premium_features_secondary, premiumFeatures[0] as BannerPageContent)
        )

        /**
         * Requires at least two premium features.
         */
        add(
            FeatureSlide(R.layout.fragment_premium_features_secondary, premiumFeatures[1] as BannerPageContent)
        )
    }

    private fun pickOfferSlide(offers: List<DiscountedOffer>): OfferSlide {
        val highestDiscount = offers.maxOf { it.discountPercent }
        val headlineLayout = R.layout.fragment_premium_offers
        // The earliest expiration key gives the countdown target; every offer must carry offerInfo
        // or this throws.
        val nearestExpiringOffer = offers.minBy { it.offerInfo!!.expirationKey() }
        val expiringDate = ExpirationTimes.toLocalDateTime(nearestExpiringOffer.offerInfo!!)
        // Several offers are shown as one combined slide with the highest discount.
        val isCombinedOffer = offers.size > 1
        // The largest device count among offered products, or 0 when none is known.
        val seatCount = offers.maxOf { getDiscountLevel(it.product) }

        return OfferSlide(headlineLayout, highestDiscount, isCombinedOffer, seatCount, expiringDate)
    }

    private fun getDiscountLevel(product: Product): Int = when {
        product == ProductCatalog.SINGLE_DEVICE -> 1
        product == ProductCatalog.THREE_DEVICES -> 3
        product == ProductCatalog.FIVE_DEVICES -> 5
        else -> 0
    }
}
