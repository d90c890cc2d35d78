/*
 * Shows the subscription reclaim screen, whose buttons lead to purchase, restore or support, and
 * whose skip and back buttons are swapped according to the view model's state. When skipping is
 * allowed, system back opens a confirmation dialog instead of leaving. The dialog's answer comes
 * back through the saved state handle of this screen's back stack entry and is read when that
 * entry resumes. A secondary-button answer finishes the whole activity. The binding is set in
 * onCreateView, which runs before onViewCreated, and the state collector there reads it.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import unnamed.ScreenSubscriptionReclaimBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewBindingDelegate
import unnamed.NavObserverRemover
import unnamed.R
import unnamed.ReclaimSubscriptionFragmentBase
import unnamed.ReclaimSubscriptionViewModel
import unnamed.collectWithLifecycle
import unnamed.finishFlow
import unnamed.navigateTo

/**
 * Presentation of the reclaim subscription.
 */
@AndroidEntryPoint
class ReclaimSubscriptionScreen : ReclaimSubscriptionFragmentBase() {

    /**
     * Assigned in onCreateView; the state collector in onViewCreated reads it, so it must already
     * be set when collection starts.
     */
    private var binding: ScreenSubscriptionReclaimBinding by ViewBindingDelegate(this)
    private val viewModel by viewModels<ReclaimSubscriptionViewModel>()

    private fun onFirstActionClick(v: View) {
        navigateTo(LegacyPurchaseDirections.toPurchaseScreen())
    }

    private fun onSecondActionClick(v: View) {
        navigateTo(LegacyPurchaseDirections.toRestorePurchase())
    }

    private fun onThirdActionClick(v: View) {
        // The skip string resource is passed on to the support destination as its argument.
        navigateTo(LegacyPurchaseDirections.toContactSupport(R.string.reclaim_subscription_skip))
    }

    private fun onBackButtonClick(v: View) {
        // Reached only while the back button is visible, that is, when skipping is not allowed, so
        // no confirmation is asked.
        finishFlow()
    }

    private fun showConfirmationDialog() {
        // The primary button (stay) leaves the user on this screen; the secondary button (leave)
        // is acted on by the observer in onViewCreated.
        navigateTo(
            LegacyPurchaseDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = 0,
                    style = ConfirmationDialog.Request.Style.NONE,
                    titleRes = R.string.reclaim_subscription_exit_title,
                    messageRes = R.string.reclaim_subscription_exit_message,
                    primaryButtonRes = R.string.reclaim_subscription_exit_stay,
                    secondaryButtonRes = R.string.reclaim_subscription_exit_leave
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer watches the back stack entry's lifecycle rather than the view's, because
        // the entry returns to RESUMED when the dialog destination on top of it is popped.
        val backStackEntry = findNavController().getBackStackEntry(R.id.reclaimSubscriptionScreen)
        // Leaving the flow when the confirmation dialog was closed with its secondary button
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The key must match the one the dialog writes; a null result, or any button other
                // than secondary, does nothing.
                val result = backStackEntry.savedStateHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")
                if (result != null && result.button == ConfirmationDialog.Result.Button.SECONDARY) {
                    // Finishes the hosting activity rather than calling finishFlow.
                    requireActivity().finish()
                }
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        // Hands the entry and its observer to NavObserverRemover on the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, observer))

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
            with(binding) {
                // Exactly one of the skip and back buttons is visible at a time.
                skipButton.isVisible = state.isSkipAllowed
                backButton.isVisible = !state.isSkipAllowed
            }

            if (state.isSkipAllowed) {
                // Registered with viewLifecycleOwner, so the callback goes away with the view;
                // while enabled, it takes system back away from the default handling.
                requireActivity().onBackPressedDispatcher
                    .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            showConfirmationDialog()
                        }
                    })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScreenSubscriptionReclaimBinding.inflate(inflater, container, false)
        this.binding = binding
        with(binding) {
            yesIWillScr1.button.setOnClickListener(::onFirstActionClick)
            yesIWillScr2.button.setOnClickListener(::onSecondActionClick)
            skipButton.setOnClickListener(::onThirdActionClick)
            backButton.setOnClickListener(::onBackButtonClick)
        }
        return binding.root
    }
}
