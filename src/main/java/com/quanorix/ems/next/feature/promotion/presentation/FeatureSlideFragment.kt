/*
 * Fills a feature slide's view from its FeatureSlide data once the view exists.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltPromotionBannerFragment
import unnamed.ResourceIds

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FeatureSlideFragment : HiltPromotionBannerFragment<IPromotionBannerData.FeatureSlide>() {

    /**
     * Expects getSlide() to hold a FeatureSlide, because the cast below throws for any other
     * IPromotionBannerData type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assign feature data to the UI.
        val feature = getSlide() as IPromotionBannerData.FeatureSlide
        view.apply {
            // Each content field is a resource id. The !! makes a layout that lacks any of the
            // four views fail here.
            findViewById<ImageView>(ResourceIds.icon)!!.setImageResource(feature.content.icon)
            findViewById<ImageView>(ResourceIds.badge)!!.setImageResource(feature.content.badge)
            findViewById<TextView>(ResourceIds.header)!!.setText(feature.content.header)
            findViewById<TextView>(ResourceIds.description)!!.setText(feature.content.description)
        }
    }
}
