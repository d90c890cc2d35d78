/*
 * Shows the offer's purchase button and a discount badge from an OfferViewModel it shares with
 * other components through the navigation graph, and passes button clicks to the view model's
 * purchase call with the host activity. onCreateView inflates the binding and wires the click
 * listener, then onViewCreated starts collecting two streams against the view lifecycle. Purchase
 * info drives the button label and the badge, while purchase state decides whether the button is
 * enabled. The binding is set before any collection starts, so the render methods can rely on it.
 */
package com.quanorix.ems.next.feature.purchases.presentation.component

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommonStrings
import unnamed.OfferButtonComponentBase
import unnamed.OfferButtonComponentBinding
import unnamed.collectIn

@AndroidEntryPoint
class OfferButtonComponent : OfferButtonComponentBase() {

    /**
     * Assigned in onCreateView; bindPriceState and setPurchaseEnabled throw
     * UninitializedPropertyAccessException if they are called before the view is created.
     */
    private lateinit var binding : OfferButtonComponentBinding

    // Shared with the other offer components through the navigation graph's back stack entry
    private val viewModel: OfferViewModel by hiltNavGraphViewModels(R.id.Vj)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OfferButtonComponentBinding.inflate(inflater, container, false)
        binding.purchaseButton.setOnClickListener(::onPurchaseClicked)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collections start after binding is assigned in onCreateView and are tied to
        // viewLifecycleOwner rather than to the fragment itself.
        viewModel.purchaseState.collectIn(viewLifecycleOwner, action = ::onPurchaseStatusChanged)
        viewModel.infoState.collectIn(viewLifecycleOwner, action = ::onPriceStateChanged)
    }

    private fun onPriceStateChanged(info: OfferViewModel.PurchaseInfo) {
        bindPriceState(info)
    }

    private fun onPurchaseStatusChanged(state: OfferViewModel.PurchaseState) {
        setPurchaseEnabled(state)
    }

    private fun onPurchaseClicked(view: View) {
        viewModel.purchase(requireActivity())
    }

    fun bindPriceState(info : OfferViewModel.PurchaseInfo) {
        // Info equal to the empty value gets one plain string with no bold text, no price line and
        // no second line.
        val purchaseButtonLabel = if (info != OfferViewModel.emptyPurchaseInfo()) {
            val label: SpannableStringBuilder

            // An empty introductory price picks the Cc string; otherwise the price leads, e.g.
            // "1.99" followed by the gc string.
            if (info.introductoryPrice.isEmpty()) {
                label = SpannableStringBuilder(resources.getString(R.string.Cc))
            } else {
                label = SpannableStringBuilder("${info.introductoryPrice}${resources.getString(R.string.gc)}")
            }
            // The bold span is applied before the newline and regular price are appended, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later text out of it, so only the first line is bold.
            label.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            label.append("\n")
            // String.format uses the default locale to put regularPrice into the dc pattern on the
            // second line.
            label.append(String.format(resources.getString(R.string.dc), info.regularPrice))
        } else {
            SpannableStringBuilder(resources.getString(CommonStrings.F6))
        }

        binding.purchaseButton.setText(purchaseButtonLabel)

        val discount = info.discount

        // The discount label is shown only for a discount between 1 and 99
        if (discount in 1..99) {
            binding.discountLabel.text = resources.getString(R.string.ac, info.discount)
            binding.discountLabel.visibility = View.VISIBLE
        } else {
            binding.discountLabel.visibility = View.GONE
        }
    }

    fun setPurchaseEnabled(state : OfferViewModel.PurchaseState) {
        // Only Initial enables the button, so a second tap is blocked while purchasing, after
        // success or after failure.
        binding.purchaseButton.isEnabled = state is OfferViewModel.PurchaseState.Initial
    }

}
