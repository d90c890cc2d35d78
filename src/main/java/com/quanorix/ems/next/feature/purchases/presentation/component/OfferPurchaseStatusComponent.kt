/*
 * Switches between content, progress and error views to follow the purchase state of the
 * OfferViewModel it shares through the navigation graph. onCreateView inflates the binding, and
 * onViewCreated then collects purchaseState against the view lifecycle. Each emission goes to
 * renderStatus, which shows one view and hides the other two.
 */
package com.quanorix.ems.next.feature.purchases.presentation.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OfferPurchaseStatusComponentBase
import unnamed.OfferPurchaseStatusComponentBinding
import unnamed.collectIn

@AndroidEntryPoint
class OfferPurchaseStatusComponent : OfferPurchaseStatusComponentBase() {

    /**
     * Assigned in onCreateView, before onViewCreated starts the collection that reads it.
     */
    private lateinit var binding : OfferPurchaseStatusComponentBinding

    // Shared with the other offer components through the navigation graph's back stack entry
    private val viewModel: OfferViewModel by hiltNavGraphViewModels(R.id.Vj)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OfferPurchaseStatusComponentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.purchaseState.collectIn(viewLifecycleOwner, action = ::onStatusChanged)
    }

    private fun onStatusChanged(state : OfferViewModel.PurchaseState) {
        renderStatus(state)
    }

    private fun renderStatus(state : OfferViewModel.PurchaseState) {
        // Success shows the content view, like Initial, so a finished purchase leaves the content
        // in place rather than a progress or error view.
        val showContent = state is OfferViewModel.PurchaseState.Initial ||
                state is OfferViewModel.PurchaseState.Success
        if (showContent) {
            binding.contentView.visibility = View.VISIBLE
            binding.progressView.visibility = View.GONE
            binding.errorView.visibility = View.GONE
        } else if (state is OfferViewModel.PurchaseState.Failure) {
            binding.contentView.visibility = View.GONE
            binding.progressView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
        } else if (state is OfferViewModel.PurchaseState.Purchasing) {
            binding.contentView.visibility = View.GONE
            binding.progressView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
    }

}
