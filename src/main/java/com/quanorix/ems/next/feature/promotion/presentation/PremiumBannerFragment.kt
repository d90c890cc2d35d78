package com.quanorix.ems.next.feature.promotion.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.quanorix.ems.guipages.pagecomponents.dashboardbanner.SizeAwareTextView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltInjectedPremiumFragment
import unnamed.R

@AndroidEntryPoint
internal class PremiumBannerFragment : HiltInjectedPremiumFragment<IPromotionBannerData.PremiumSlide>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textViews = buildList {
            add(view.findViewById<SizeAwareTextView>(R.id.banner_feature_1)!!)
            add(view.findViewById<SizeAwareTextView>(R.id.banner_feature_2)!!)
            add(view.findViewById<SizeAwareTextView>(R.id.banner_feature_3)!!)
        }

        for (textView in textViews) {
            // Any one view changing size re-equalizes all three, since they share one list.
            textView.setOnTextSizeChangedListener { _, _ -> equalizeTextSizes(textViews) }
        }
    }

    /**
     * Scaled text size of UI elements with auto-sizing text ([SizeAwareTextView]) can have different text size.
     * When one of the TextViews reports a text size change, this function synchronizes also other TextViews.
     * Only the smallest size is used, the rest will resize to be the same size.
     */
    private fun equalizeTextSizes(textViews: List<SizeAwareTextView>) {
        // The smallest current size wins so every feature text fits; e.g. sizes 42, 36 and 40 px
        // all become 36 px.
        val referenceSize = textViews.minOf { it.textSize }
        val sizesToFit = intArrayOf(referenceSize.toInt())
        for (textView in textViews) {
            if (textView.textSize != referenceSize) {
                // Only views differing from the reference are changed, which keeps this listener
                // from resizing views that already match.
                textView.setAutoSizeTextTypeUniformWithPresetSizes(sizesToFit, TypedValue.COMPLEX_UNIT_PX)
                // Padding follows the text size in pixels so the icon gap scales with the text.
                textView.compoundDrawablePadding = referenceSize.toInt()
            }
        }
    }
}
