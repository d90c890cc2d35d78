/*
 * Shows the startup wizard offer on an action button, using an OfferViewModel shared through the
 * wizard navigation graph. onCreateView inflates the binding, then onViewCreated subscribes to two
 * flows. Purchase status turns the button on or off, and offer state rebuilds the button label and
 * the discount label. A loaded offer gives a bold first line plus a second line with the next-year
 * price.
 */
package com.quanorix.ems.next.feature.billing.presentation.component

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommonStrings
import unnamed.DiscountOffer
import unnamed.FragmentOfferButtonBinding
import unnamed.PurchaseStatus
import unnamed.TrialOffer
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class OfferButtonComponent : Fragment() {

  private lateinit var binding: FragmentOfferButtonBinding
  /**
   * Scoped to the startup wizard navigation graph, so other fragments in that graph, such as the
   * purchase status component, get the same instance.
   */
  private val viewModel: OfferViewModel by hiltNavGraphViewModels(R.id.legacy_graph_startup_wizard)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both collectors are tied to viewLifecycleOwner and write through binding, which onCreateView
    // has already set by this point.
    viewModel.purchaseStatus.collectWithLifecycle(viewLifecycleOwner) {
      updateButtonEnabled(it)
    }
    viewModel.offerState.collectWithLifecycle(viewLifecycleOwner) {
      renderOffer(it)
    }
  }

  private fun renderOffer(offerState: OfferViewModel.OfferState) {

    // Placeholder text kept when no offer is available
    var text = SpannableStringBuilder("Upsik")
    when (offerState) {
      is OfferViewModel.OfferState.Loading -> text = SpannableStringBuilder(requireContext().getString(CommonStrings.offer_loading))
      is OfferViewModel.OfferState.Loaded -> {
        // A Loaded state with a null offer leaves the placeholder label in place.
        offerState.offer?.let { offer ->
          val offerText =
            if(offer is TrialOffer) {
              requireContext().getString(R.string.trial_thirty_days_free)
            } else {
              // prices must not be empty, since first() and last() throw on an empty list; with a
              // single price, both lines show the same price text.
              offer.prices.first().text + requireContext().getString(R.string.subscribe_yearly_per_first_year)
            }
          val offerTextSpannable = SpannableStringBuilder(offerText).apply {
            setSpan(
              StyleSpan(Typeface.BOLD),
              0,
              offerText.length,
              SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // The appended line stays regular weight because an exclusive span does not grow over
            // text appended after its end.
            append("\n").append(requireContext().getString(R.string.offer_price_next_year).format(offer.prices.last().text))
          }
          if(offer is DiscountOffer) {
            binding.discountLabel.text = requireContext().getString(R.string.subscribe_discount, offer.discountPercent)
            binding.discountLabel.visibility = View.VISIBLE
          } else {
            binding.discountLabel.visibility = View.GONE
          }
          text = offerTextSpannable
        }
      }
    }

    binding.actionButton.text = text
  }

  private fun updateButtonEnabled(purchaseStatus: PurchaseStatus) {
    // Any status other than Ready, including Pending, disables the button.
    binding.actionButton.isEnabled = purchaseStatus == PurchaseStatus.Ready
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentOfferButtonBinding.inflate(inflater, container, false)
    return binding.root
  }
}
