/*
 * A sealed set of parcelable promotion slide descriptions, each tied to a layout resource that it
 * exposes through layoutRes.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.quanorix.framework.proguard.KeepName
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

sealed interface IPromotionBannerData : Parcelable {

    /**
     * Each subtype forwards this from its own layout property. It is a getter without a field, so
     * it is not written to the parcel separately.
     */
    @get:LayoutRes
    val layoutRes: Int

    @Parcelize
    @StabilityInferred(parameters = 0)
    @KeepName
    data class PremiumSlide(
        @LayoutRes val layout: Int,
    ) : IPromotionBannerData {
        override val layoutRes get() = layout
    }

    /**
     * expiresOn is a LocalDateTime, which Parcelize writes as a Serializable value.
     */
    @Parcelize
    @StabilityInferred(parameters = 0)
    @KeepName
    data class OfferSlide(
        @LayoutRes val layout: Int,
        val discountPercentage: Int,
        val isCombinedOffer: Boolean,
        val seatCount: Int,
        val expiresOn: LocalDateTime,
    ) : IPromotionBannerData {
        override val layoutRes get() = layout
    }

    @Parcelize
    @StabilityInferred(parameters = 1)
    @KeepName
    data class FeatureSlide(
        @LayoutRes val layout: Int,
        val content: BannerPageContent,
    ) : IPromotionBannerData {
        override val layoutRes get() = layout
    }

    companion object {
        const val DATA_KEY = "PremiumBannerSlideDataKey"
    }
}
