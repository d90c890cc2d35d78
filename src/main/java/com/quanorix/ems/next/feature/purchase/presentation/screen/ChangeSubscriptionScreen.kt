/*
 * Hosts the change-subscription Compose route inside an inflated binding and turns the route's
 * callbacks into navigation and billing actions. Each resume logs a page view through the shared
 * view model. When the route hands over a billing launcher, the fragment runs the billing flow for
 * the lifetime of its view. The purchase destination gets a title chosen by whether a premium
 * upgrade is allowed.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import unnamed.BillingLauncher
import unnamed.ButtonRes
import unnamed.ChangeSubscriptionBinding
import unnamed.ChangeSubscriptionNavArgs
import unnamed.ChangeSubscriptionRoute
import unnamed.PurchaseViewModel
import unnamed.AppTheme
import unnamed.navigateSafely
import unnamed.runRecoverable

@AndroidEntryPoint
internal class ChangeSubscriptionScreen : Fragment() {

    private val viewModel: PurchaseViewModel by viewModels()
    private val navArgs: ChangeSubscriptionNavArgs by navArgs()

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning from a screen pushed on top logs another view.
        viewModel.logPageView(navArgs.args.navPath, "CHANGE_SUBSCRIPTION")
    }

    private fun navigateToPurchase() {
        // The title depends only on the nav-args flag: true picks the first button resource, false
        // the second.
        val titleResId = if (navArgs.args.isPremiumUpgradeAllowed) {
            ButtonRes.resourceId_2131955970
        } else {
            ButtonRes.resourceId_2131954153
        }
        navigateSafely(PurchaseScreenDirections.actionPurchaseWithTitle(titleResId))
    }

    private fun collectLauncher(launcher: BillingLauncher) {
        // Each call starts a separate coroutine, so every launcher passed in gets its own
        // collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle never returns to CREATED once destroyed, so this block is
            // cancelled with the view and runs once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every result of the billing flow is handed to the view model
                runRecoverable {
                    // The activity is read when the block runs, so the flow uses the activity that
                    // hosts the view at that time.
                    val context = BillingLauncher.GpContext(requireActivity())
                    launcher.launchBillingFlow(context)
                }.collect { result ->
                    viewModel.showBillingError(result)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ChangeSubscriptionBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            AppTheme {
                ChangeSubscriptionRoute(
                    args = navArgs.args,
                    onClickTryFor30Days = {
                        navigateSafely(PurchaseScreenDirections.actionPurchase(showTrialReminderDialog = true))
                    },
                    onClickChangeSubscription = { navigateToPurchase() },
                    onClickBack = { findNavController().navigateUp() },
                    onLaunchBillingFlow = { launcher ->
                        collectLauncher(launcher)
                    },
                    viewModel = viewModel,
                )
            }
        }

        return binding.root
    }
}
