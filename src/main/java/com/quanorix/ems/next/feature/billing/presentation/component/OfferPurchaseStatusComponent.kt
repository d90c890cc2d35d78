/*
 * Shows purchase progress for the startup wizard offer by switching three views in a binding on
 * each PurchaseStatus emitted by the shared OfferViewModel. onCreateView inflates the binding, and
 * onViewCreated then collects the status for the view's lifecycle.
 */
package com.quanorix.ems.next.feature.billing.presentation.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentOfferPurchaseStatusBinding
import unnamed.PurchaseStatus
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class OfferPurchaseStatusComponent : Fragment() {

  private lateinit var binding: FragmentOfferPurchaseStatusBinding
  /**
   * Uses the same navigation graph scope as OfferButtonComponent, so both components read one
   * purchaseStatus flow.
   */
  private val viewModel: OfferViewModel by hiltNavGraphViewModels(R.id.legacy_graph_startup_wizard)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.purchaseStatus.collectWithLifecycle(viewLifecycleOwner) {
      renderPurchaseStatus(it)
    }
  }

  private fun renderPurchaseStatus(purchaseStatus: PurchaseStatus) {
    // Loading, Pending and Ready all show the spinner, only Idle shows the success view, and both
    // branches hide errorView.
    when (purchaseStatus) {
      is PurchaseStatus.Loading, is PurchaseStatus.Pending, is PurchaseStatus.Ready -> {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.successView.visibility = View.GONE
      }
      is PurchaseStatus.Idle -> {
        binding.loadingIndicator.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.successView.visibility = View.VISIBLE
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = FragmentOfferPurchaseStatusBinding.inflate(inflater, container, false)
    return binding.root
  }
}
