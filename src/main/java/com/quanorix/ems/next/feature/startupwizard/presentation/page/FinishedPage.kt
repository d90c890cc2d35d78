/*
 * Final startup wizard page that renders the licensing or activation outcome published by a
 * fragment-scoped StartupWizardFinishedViewModel and reacts to its one-off events. Each state goes
 * to renderState, which shows either the promo code month counter or, through showStatus, an
 * image, title and message. The footer button forwards clicks to the view model. A Dismiss event
 * launches MainActivity in a new task and finishes the wizard's activity.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quanorix.ems.R
import com.quanorix.ems.gui.MainActivity
import com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel.StartupWizardFinishedViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FinishedPageBinding
import unnamed.collectWithLifecycle
import unnamed.initializeFragment

/**
 * The last page in the startup wizard displaying information about activation state and licensing.
 * In order to display the correct contents this page communicate with [StartupWizardFinishedViewModel].
 */
@AndroidEntryPoint
class FinishedPage : Fragment() {
    private lateinit var binding: FinishedPageBinding
    /**
     * Scoped to this fragment rather than to the wizard navigation graph, so it is a separate
     * instance from EmsStartupWizardViewModel.
     */
    private val viewModel: StartupWizardFinishedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeFragment()
        // Both flows are collected from onCreate, but their handlers write to binding, which is
        // assigned only in onCreateView, so nothing may be delivered before the view exists.
        viewModel.events().collectWithLifecycle(this) { event ->
            handleFinishEvent(event = event)
        }
        viewModel.states().collectWithLifecycle(this) { state ->
            renderState(state = state)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FinishedPageBinding.inflate(inflater, container, false)
        binding.footer.primaryButton.setOnClickListener(::onActionClicked)
        return binding.root
    }

    private fun onActionClicked(
        @Suppress("UNUSED_PARAMETER") @SuppressLint("UnusedParameter")
        view: View
    ) {
        viewModel.onActionClicked()
    }

    private fun handleFinishEvent(event: StartupWizardFinishedViewModel.Event) {
        when (event) {
            StartupWizardFinishedViewModel.Event.Dismiss -> {
                viewModel.onDismiss()
                // The view model is told first. Then MainActivity starts with
                // FLAG_ACTIVITY_NEW_TASK and the hosting activity is finished, so the wizard is
                // not left behind MainActivity.
                requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                requireActivity().finish()
            }
        }
    }

    /**
     * The defaults supply the finished image and title. For example, Unlicensed passes only its
     * message, Expired swaps in its own title, and Activated swaps in its own image. The promo
     * counter is always hidden on this path.
     */
    private fun showStatus(
        @DrawableRes imageRes: Int = R.drawable.startup_wizard_finished_image,
        @StringRes titleRes: Int = R.string.startup_wizard_finished_title,
        @StringRes messageRes: Int
    ) {
        binding.promoCode.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
        binding.image.setImageResource(imageRes)
        binding.title.setText(titleRes)
        binding.description.text = getString(messageRes)
    }

    private fun renderState(state: StartupWizardFinishedViewModel.State) {
        when (state) {
            is StartupWizardFinishedViewModel.State.PromoCodeUsed -> {
                // This is the inverse of showStatus: the image is hidden, and the promo counter is
                // shown and filled with the total and used month counts from the state.
                binding.image.visibility = View.GONE
                binding.title.setText(R.string.startup_wizard_finished_title)
                binding.promoCode.visibility = View.VISIBLE
                binding.promoCode.let {
                    it.setTotalItems(totalItems = state.totalMonths)
                    it.setUsedItems(usedItems = state.usedMonths)
                }
                // With extraMonth set, the fixed extra-month text is used. Otherwise the months
                // plural is resolved for quantity 1, with no format arguments.
                binding.description.text = if (state.extraMonth) {
                    resources.getString(R.string.startup_wizard_extra_month_message)
                } else {
                    resources.getQuantityString(
                        R.plurals.startup_wizard_promo_months,
                        1
                    )
                }
            }
            StartupWizardFinishedViewModel.State.Expired ->
                showStatus(titleRes = R.string.startup_wizard_expired_title,
                    messageRes = R.string.startup_wizard_expired_message)
            StartupWizardFinishedViewModel.State.Unlicensed ->
                showStatus(messageRes = R.string.unlicensed_message)
            StartupWizardFinishedViewModel.State.Licensed ->
                showStatus(messageRes = R.string.startup_wizard_licensed_message)
            StartupWizardFinishedViewModel.State.Activated ->
                showStatus(imageRes = R.drawable.startup_wizard_activated_image,
                    messageRes = R.string.startup_wizard_activated_message)
        }
    }
}
