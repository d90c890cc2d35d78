/*
 * Base class for the promotion carousel slide fragments. It reads the slide data from the fragment
 * arguments, inflates that slide's layout and wires the layout's action button to report an
 * upgrade analytics event and open the purchase screen.
 */
package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventBuilder
import androidx.fragment.app.Fragment
import unnamed.PurchaseNavigator
import unnamed.R

internal abstract class BasePromotionBannerFragment<T : IPromotionBannerData> : Fragment() {

    companion object

    @Suppress("DEPRECATION")
    fun getSlide(): IPromotionBannerData = requireArguments().run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable("PremiumBannerSlideDataKey", IPromotionBannerData::class.java)
        } else {
            getParcelable<Parcelable>("PremiumBannerSlideDataKey") as? IPromotionBannerData
        }
    }!!

    fun openUpgrade() {
        AnalyticsEventBuilder.builder().send(AnalyticsEvent.UPGRADE_BUTTON_PRESSED)
        PurchaseNavigator.navigateToPurchase(requireContext(), "promotion carousel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getSlide().layoutRes, container, false).apply {
            // Every slide layout must contain an actionButton, or this throws.
            findViewById<Button>(R.id.actionButton)!!.setOnClickListener {
                openUpgrade()
            }
        }
    }
}
