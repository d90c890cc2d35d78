/*
 * Parcelable arguments for the change-subscription screen: current and selected tiers, price
 * strings and a navigation path, with a derived flag deciding whether a premium upgrade is
 * allowed.
 */
package com.quanorix.ems.next.feature.purchase.presentation.entity.args

import android.os.Parcelable

import com.quanorix.framework.proguard.KeepName

import kotlinx.parcelize.Parcelize

import unnamed.ProductTier

@Parcelize
@KeepName
data class ChangeSubScreenArgs(
    val currentProduct: ProductTier,
    val selectedProduct: ProductTier,
    val priceData: PriceData,
    val navPath: String
) : Parcelable {

    val isPremiumUpgradeAllowed: Boolean
        get() = when (currentProduct) {
            ProductTier.EMS -> true
            // ESSENTIAL to PREMIUM yields true; ESSENTIAL to EIS yields false.
            ProductTier.ESSENTIAL, ProductTier.EIS -> selectedProduct == ProductTier.PREMIUM
            ProductTier.PREMIUM -> false
        }

    @Parcelize
    @KeepName
    data class PriceData(
        val basePrice: String,
        val discountedPrice: String?
    ) : Parcelable
}
