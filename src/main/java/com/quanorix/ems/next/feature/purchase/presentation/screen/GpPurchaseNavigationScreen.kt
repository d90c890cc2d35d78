/*
 * Navigates to a purchase screen chosen by the view model's current purchase step. Collection
 * starts in onCreate and is tied to the fragment's own lifecycle, not its view. Each emitted step
 * selects a destination from SubscriptionDirections. The isRetry flag from the navigation args is
 * passed on to either destination.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import unnamed.GpPurchaseNavArgs
import unnamed.GpPurchaseViewModel
import unnamed.collectWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
class GpPurchaseNavigationScreen : Fragment() {
    private val viewModel: GpPurchaseViewModel by viewModels()
    private val navArgs: GpPurchaseNavArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.step.collectWithLifecycle(this) { currentStep ->
            when (currentStep) {
                // While loading, nothing happens; the fragment waits for a later step.
                GpPurchaseViewModel.Step.LOADING -> {}
                // A first-time purchase and an activation both go to the same purchase
                // destination.
                GpPurchaseViewModel.Step.FIRST_TIME_PURCHASE,
                GpPurchaseViewModel.Step.ACTIVATE_SUBSCRIPTION ->
                    navigate(
                        SubscriptionDirections
                            .actionToPurchase(navArgs.isRetry)
                    )
                // Changing a subscription also passes the old account from the navigation args.
                GpPurchaseViewModel.Step.CHANGE_SUBSCRIPTION ->
                    navigate(
                        SubscriptionDirections
                            .actionToChangeSubscription(
                                isRetry = navArgs.isRetry,
                                oldAccount = navArgs.oldAccount,
                            )
                    )
            }
        }
    }
}
