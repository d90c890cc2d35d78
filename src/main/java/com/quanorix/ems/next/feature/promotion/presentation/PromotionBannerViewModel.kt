/*
 * Produces the ordered list of dashboard promotion slides from the user's premium status and
 * current upgrade offers. The init block combines both sources and maps each snapshot through
 * buildSlides into uiState, which starts empty. Non-premium users get three rotating feature and
 * premium slides, chosen from a stored index. Any offers add a summary slide at the front. A
 * CancellationError ends the stream quietly, while other errors are rethrown.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.BannerContent
import unnamed.CancellationError
import unnamed.DiscountOffer
import unnamed.GetUpgradeOffers
import unnamed.Licensing
import unnamed.ProductTier
import unnamed.SettingKeys
import unnamed.Settings
import unnamed.TierConstants
import unnamed.ViewModelBase
import unnamed.snc
import unnamed.toFlow

@HiltViewModel
public class PromotionBannerViewModel public constructor(private val settings: Settings,
    getUpgradeOffers: GetUpgradeOffers, licensing: Licensing) : ViewModelBase() {
  public val uiState: StateFlow<List<IPromotionBannerData>>

  init {
    val licenseInfo = licensing.licenseInfo().toFlow()

    // combine emits only once both sources have produced a value, and it rebuilds the snapshot
    // whenever either one changes.
    val offersState = combine(licenseInfo.map { it.isPremium() },
        getUpgradeOffers.upgradeOffers()) { hasPremium, offers ->
      OffersState(hasPremium = hasPremium, offers = offers)
    }

    // When a CancellationError is swallowed, the flow completes without a new value, so uiState
    // keeps its last slides.
    uiState = offersState.map { this.buildSlides(it) }.catch { th ->
      when (th) {
        is CancellationError -> {
        }
        else -> throw th
      }
    }.stateIn(this.viewModelScope, snc.a.d(), emptyList())
  }

  // A negative first index selects the default slide order.
  private fun addSlides(
    to: MutableList<IPromotionBannerData>,
    firstIndex: Int,
    secondIndex: Int
  ) {
    // With a valid index the slides are feature, feature, premium. Otherwise they are premium
    // first, then pages 0 and 1, which needs at least two pages.
    if (firstIndex >= 0) {
      to.add(IPromotionBannerData.FeatureSlide(R.layout.dashboard_banner_feature_promo_layout_turquoise,
          BannerContent.pages[firstIndex]))

      to.add(IPromotionBannerData.FeatureSlide(R.layout.dashboard_banner_feature_promo_layout_light,
          BannerContent.pages[secondIndex]))

      to.add(IPromotionBannerData.PremiumSlide(R.layout.dashboard_banner_general_promo_layout_light))

      return
    } else {
      to.add(IPromotionBannerData.PremiumSlide(R.layout.dashboard_banner_general_promo_layout_turquoise))

      to.add(IPromotionBannerData.FeatureSlide(R.layout.dashboard_banner_feature_promo_layout_light,
          BannerContent.pages[0]))

      to.add(IPromotionBannerData.FeatureSlide(R.layout.dashboard_banner_feature_promo_layout_light,
          BannerContent.pages[1]))

    }
  }

  /**
   * The offer list must be non-empty and every expiresAt non-null, or maxOf, minBy or !! throws.
   * The slide shows the largest discount, the highest tier priority and the earliest expiry.
   */
  private fun buildOfferSlide(offers: List<DiscountOffer>): IPromotionBannerData.OfferSlide =
      IPromotionBannerData.OfferSlide(layoutRes = R.layout.dashboard_banner_special_offer_layout,
      maxPercent = offers.maxOf { it.discountPercent },
      isMultiple = offers.size > 1, topOfferTier = offers.maxOf {
    this.toPriority(it.tier)
  }, expiryDate = offers.minBy { it.expiresAt!! }.expiresAt!!)

  private fun buildSlides(state: OffersState): List<IPromotionBannerData> = buildList {
    if (!state.hasPremium) {
      val storedSlideIndex = getStoredSlideIndex()
      // Kotlin's % keeps the dividend's sign. With 5 pages, a stored 0 gives -2 and the default
      // order, a stored 4 gives 2 and 3, and a stored 7 gives 0 and 1. Only stored values below 2
      // go negative.
      val firstIndex =
          (storedSlideIndex - 2) % BannerContent.pages.size
      val secondIndex = (firstIndex + 1) % BannerContent.pages.size
      addSlides(this, firstIndex, secondIndex)
    }
    if (state.offers.isNotEmpty()) {
      // Inserting at 0 puts the offer slide first, and for premium users it is the only slide.
      add(0, buildOfferSlide(state.offers))
    }
  }

  private fun getStoredSlideIndex(): Int = this.settings.get(SettingKeys.promotionSlideIndex)

  /**
   * For example, offers in tierOne and tierThree give a topOfferTier of 5. Unlisted tiers rank 0.
   */
  private fun toPriority(tier: ProductTier): Int = when (tier) {
    TierConstants.tierOne -> 1
    TierConstants.tierTwo -> 3
    TierConstants.tierThree -> 5
    else -> 0
  }

  private data class OffersState(val hasPremium: Boolean, val offers: List<DiscountOffer>)
}
