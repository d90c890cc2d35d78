/*
 * Defines a closed set of promotion states. Every state except EmptyPromotion implements
 * LicenseAwarePromotion, which carries the license-key and license-subscription flags. A when over
 * LicenseAwarePromotion therefore has exactly three cases: FirstBuyPromotion,
 * ChangeSubscriptionPromotion and NoPromotion.
 */
package unnamed

sealed interface PromotionState {
    sealed interface LicenseAwarePromotion : PromotionState {
        val isLicenseSubscription: Boolean
        val isLicenseKeyAllowed: Boolean
    }

    data class FirstBuyPromotion(
        val upgradeText: CharSequence?,
        override val isLicenseKeyAllowed: Boolean,
        override val isLicenseSubscription: Boolean,
        val trialOfferAvailable: Boolean,
        val discountPercentage: Int,
    ) : LicenseAwarePromotion

    data class ChangeSubscriptionPromotion(
        override val isLicenseKeyAllowed: Boolean,
        override val isLicenseSubscription: Boolean,
        val promotion: Promotion,
    ) : LicenseAwarePromotion

    object EmptyPromotion : PromotionState

    data class NoPromotion(
        override val isLicenseKeyAllowed: Boolean,
        override val isLicenseSubscription: Boolean,
    ) : LicenseAwarePromotion
}
