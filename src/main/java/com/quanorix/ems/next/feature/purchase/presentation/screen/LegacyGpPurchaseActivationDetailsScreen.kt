/*
 * Shows a purchase's activation details, rendering each state emitted by PurchaseViewModel and
 * reacting to the one-shot event carried in that state. onViewCreated first registers two
 * listeners on the purchase_graph back-stack entry, then collects uiState for the view's lifetime.
 * The email and confirmation dialogs return their results through that entry's savedStateHandle,
 * and the listeners turn those results into setEmail or refreshOnLaunch calls on the view model.
 * Every event other than Idle is cleared with clearEvent before navigating, so a later emission of
 * the same state does not repeat the navigation.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommonR
import unnamed.EmailMapper
import unnamed.LifecycleObserverWithOwner
import unnamed.PurchaseViewModel
import unnamed.R
import unnamed.ResourceStringHelper
import unnamed.collectWithLifecycle
import unnamed.navigateTo

@AndroidEntryPoint
internal class LegacyGpPurchaseActivationDetailsScreen : ScreenHelper() {

    private val viewModel: PurchaseViewModel by viewModels()

    override val screenStyle: ScreenHelper.ToolbarType = ScreenHelper.ToolbarType.STANDARD

    override val supportedSteps: Set<ScreenHelper.ScreenStep> =
        setOf(ScreenHelper.ScreenStep.PROTECTION, ScreenHelper.ScreenStep.ACTIVATION_DETAILS)

    /**
     * Chooses one of three renderings. While loading, or while the purchase or product is missing,
     * it shows the in-progress message. For example, with a product and a purchase but no email,
     * it shows the details without email.
     */
    private fun handleViewState(state: PurchaseViewModel.UiState) {
        if (state.isLoading) {
            showGenericMessage()
            return
        }

        val product = state.product
        val purchase = state.purchase
        if (purchase == null || product == null) {
            showGenericMessage()
            return
        }

        val purchaseOrderId = purchase.orderId!!
        val email = state.email
        if (email == null) {
            showActivationDetails(product, purchaseOrderId)
            return
        }

        showActivationWithEmail(product, purchaseOrderId, email)
    }

    private fun registerEmailResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.purchase_graph)

        // Runs on every ON_RESUME of the graph entry and ignores a missing result. The key is
        // never removed, so a stored email is passed to setEmail again on each later resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navBackStackEntry.savedStateHandle.get<EnterEmailDialog.Result>("email_key")
                    ?.let { viewModel.setEmail(EmailMapper.transform(it.email)) }
            }
        }

        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleObserverWithOwner(navBackStackEntry, observer))
    }

    private fun registerConfirmationResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.purchase_graph)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val data = navBackStackEntry.savedStateHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")
                // Only the PRIMARY button triggers a refresh. A null result or any other button
                // does nothing.
                if (data?.button == ConfirmationDialog.Result.Button.PRIMARY) {
                    viewModel.refreshOnLaunch()
                }
            }
        }

        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleObserverWithOwner(navBackStackEntry, observer))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are tied to the view lifecycle, so they are registered again each time
        // the view is created, before state collection starts.
        registerEmailResult()
        registerConfirmationResult()

        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
            handleViewState(state)

            when (val event = state.event) {
                is PurchaseViewModel.UiEvent.Idle -> {
                    // Do nothing
                }

                is PurchaseViewModel.UiEvent.EmailRequired -> showEmailDialog()
                is PurchaseViewModel.UiEvent.PurchaseNotFound -> {
                    // The event is cleared before popping. The inclusive pop removes the back
                    // stack up to and including the action_to_go_purchase_not_found id.
                    viewModel.clearEvent()
                    findNavController().popBackStack(R.id.action_to_go_purchase_not_found, true)
                }

                is PurchaseViewModel.UiEvent.ActivationError -> showErrorByCode(event.errorCode)
                is PurchaseViewModel.UiEvent.BillingError -> showErrorByResource(event.errorCode)
                is PurchaseViewModel.UiEvent.Activated -> {
                    viewModel.clearEvent()

                    navigateTo(
                        DialogDestinations.toFinish(
                            message = R.string.activated_successfully,
                        ),
                    )
                }
            }
        }
    }

    /**
     * BillingError codes get their text from ResourceStringHelper. The dialog's PRIMARY answer is
     * handled by registerConfirmationResult.
     */
    private fun showErrorByResource(errorCode: Long) {
        viewModel.clearEvent()

        val message = ResourceStringHelper.getErrorText(resources, errorCode)

        navigateTo(
            DialogDestinations.toConfirmationDialog(text = message),
        )
    }

    /**
     * ActivationError codes get their text from getActivationError instead, and the same
     * confirmation dialog and result path follow.
     */
    private fun showErrorByCode(errorCode: Long) {
        viewModel.clearEvent()

        val message = getActivationError(errorCode)

        navigateTo(
            DialogDestinations.toConfirmationDialog(text = message),
        )
    }

    private fun showEmailDialog() {
        // Clearing here also covers the EmailRequired event that leads to this call.
        viewModel.clearEvent()

        navigateTo(
            DialogDestinations.toEnterEmailDialog(
                EnterEmailDialog.DialogArgs(
                    headerRes = R.string.activation_email_header,
                    messageRes = R.string.template_activation_email_message,
                ),
            ),
        )
    }

    private fun showGenericMessage() {
        showMessage(
            R.string.purchase_in_progress_status,
            true,
        )
    }

    private fun showActivationDetails(product: String, orderId: String) {
        // With no email known, both the disabled cancel button and the back action open the email
        // dialog.
        addButton(CommonR.string.menu_cancel, isEnabled = false, action = { showEmailDialog() })
        addAction(ScreenHelper.NavAction.Back, action = { showEmailDialog() })
        showContent(ScreenHelper.Content.Activation(product, orderId))
    }

    private fun showActivationWithEmail(product: String, orderId: String, email: String) {
        // With an email known, the disabled retry button reloads through refreshOnLaunch.
        addButton(
            R.string.purchasing_retry_button,
            isEnabled = false,
            action = { viewModel.refreshOnLaunch() },
        )
        // The confirm action carries just this one email and opens the email dialog again, whose
        // result reaches setEmail on resume.
        addAction(
            ScreenHelper.NavAction.Confirm(
                emails = setOf(email),
            ),
            action = { showEmailDialog() },
        )
        showContent(ScreenHelper.Content.Activation(product, orderId))
    }
}
