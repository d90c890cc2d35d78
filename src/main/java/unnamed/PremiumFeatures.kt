@file:JvmName("PremiumFeatures")

package unnamed

import com.quanorix.ems.next.feature.promotion.presentation.BannerPageContent

/**
 * The Premium features the promotion banner presents, in slide order: icon, badge, header and
 * description of each (the same texts and icons as the purchase screen's feature list).
 */
val premiumFeatures: List<BannerPageContent> = listOf(
    BannerPageContent(R.drawable.purchase_feature_1_icon, R.drawable.gen_tickpremium_4ccc,
        R.string.purchase_feature_1_title, R.string.purchase_feature_1_subtitle),
    BannerPageContent(R.drawable.purchase_feature_2_icon, R.drawable.gen_tickpremium_4ccc,
        R.string.purchase_feature_2_title, R.string.purchase_feature_2_subtitle),
    BannerPageContent(R.drawable.purchase_feature_3_icon, R.drawable.gen_tickpremium_4ccc,
        R.string.purchase_feature_3_title, R.string.purchase_feature_3_subtitle),
    BannerPageContent(R.drawable.purchase_feature_4_icon, R.drawable.gen_tickpremium_4ccc,
        R.string.purchase_feature_4_title, R.string.purchase_feature_4_subtitle),
)
