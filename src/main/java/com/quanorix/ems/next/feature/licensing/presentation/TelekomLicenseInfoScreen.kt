/*
 * Shows the Telekom license options: a subscription card, a reward card, an activation key button
 * and a check button. Clicks go to the view model, whose uiState is collected with the view
 * lifecycle and drawn by renderState. One-shot states such as dialing, info, dialogs and failures
 * are acted on and then acknowledged through onStateConsumed. Dialogs open through navigation, and
 * their results return through three observers attached to this screen's own back stack entry.
 * Each observer is paired with a NavObserverRemover on the view lifecycle.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import unnamed.OptionCardsBindingBase
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewBindingDelegate
import unnamed.CommonStringIds
import unnamed.DrawableIds
import unnamed.NavIds
import unnamed.NavObserverRemover
import unnamed.StringIds
import unnamed.TelekomLicenseInfoViewModel
import unnamed.TelekomLicenseInfoViewModel.State
import unnamed.collectWith
import unnamed.drawable
import unnamed.handleError
import unnamed.navigate
import unnamed.setEnabledDimmed
import unnamed.setProgress

@AndroidEntryPoint
class TelekomLicenseInfoScreen : Fragment() {

    /**
     * Public because the three result observers call into the view model through this screen.
     */
    val viewModel: TelekomLicenseInfoViewModel by viewModels()

    var binding: OptionCardsBindingBase by ViewBindingDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OptionCardsBindingBase.inflate(inflater, container, false)
        // ViewBindingDelegate ties the binding to this fragment, so it must not be read before this
        // assignment or after the view is destroyed.
        this.binding = binding
        binding.title.setText(StringIds.activation_telekom_title)
        binding.description.setText(StringIds.activation_telekom_description)
        with(binding.telekomSubscriptionCard.cardView) {
            visibility = View.VISIBLE
            // Tapping the subscription card only opens a confirmation. The view model hears about
            // deactivation later, through ConfirmationResultObserver.
            setOnClickListener { showDeactivateConfirmation() }
        }
        with(binding.telekomRewardCard.cardView) {
            visibility = View.VISIBLE
            setOnClickListener { viewModel.onRewardCardClicked() }
        }
        binding.activationKeyButton.setOnClickListener {
            // Prefills the dialog with the current key. A null key reaches the dialog as an empty
            // string through showActivationKeyDialog.
            showActivationKeyDialog(viewModel.currentActivationKey())
        }
        binding.checkButton.setOnClickListener { viewModel.onCheckClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emitted state redraws buttons and enablement on the current binding.
        viewModel.uiState
            .collectWith(viewLifecycleOwner) { renderState(binding, it) }
        // Registered here rather than in onCreateView because each listener needs
        // viewLifecycleOwner for its NavObserverRemover.
        registerActivationKeyResultListener()
        registerConfirmationResultListener()
        registerErrorResultListener()
    }

    // Dialog results are read from this screen's own back stack entry.
    private fun registerConfirmationResultListener() {
        // getBackStackEntry throws IllegalArgumentException if this destination is not on the back
        // stack. While a dialog destination sits above it, the entry drops below RESUMED and
        // returns to RESUMED when the dialog closes, which triggers the observer's ON_RESUME
        // check.
        val backStack = findNavController().getBackStackEntry(NavIds.telekomLicenseInfoScreen)
        // The key names the saved-state slot the observer reads the dialog result from.
        val observer = ConfirmationResultObserver(backStack, "confirmation_dialog_result", this)
        backStack.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStack, observer))
    }

    private fun registerErrorResultListener() {
        val backStack = findNavController().getBackStackEntry(NavIds.telekomLicenseInfoScreen)
        val observer = ErrorResultObserver(backStack, "error_dialog_result", this)
        backStack.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStack, observer))
    }

    fun registerActivationKeyResultListener() {
        val backStack = findNavController().getBackStackEntry(NavIds.telekomLicenseInfoScreen)
        val observer = ActivationKeyResultObserver(backStack, "activation_key", this)
        backStack.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStack, observer))
    }

    fun renderState(
        binding: OptionCardsBindingBase,
        state: State
    ) {
        with(binding) {
            // Each button shows progress only while its own operation is running. For example,
            // State.CheckInProgress spins the check button and leaves the key button with its
            // label and icon.
            activationKeyButton.updateActivationKeyButton(state is State.KeyActivationInProgress)
            checkButton.updateCheckButton(state is State.CheckInProgress)
        }

        // Only State.Processing disables the controls; every other state enables them again, so a
        // finished operation restores the screen.
        val disable = state is State.Processing
        setViewsEnabled(binding, !disable)

        // One-shot states are acknowledged right after acting, so collecting the same state again
        // does not dial or navigate twice. Error is acknowledged inside showErrorDialog, while
        // Idle and Processing need no action.
        when (state) {
            is State.Dial -> startActivity(Intent(Intent.ACTION_DIAL, state.phoneUri))
                .also { viewModel.onStateConsumed() }
            is State.ShowInfo -> navigate(
                TelekomLicenseInfoScreenDirections.actionToInfoDialog(StringIds.telekom_activation_info)
            ).also { viewModel.onStateConsumed() }
            is State.Idle -> Unit
            is State.EnterKey -> showActivationKeyDialog(state.key, state.validity)
                .also { viewModel.onStateConsumed() }
            is State.Failure -> handleError(state.error)
                .also { viewModel.onStateConsumed() }
            is State.Error -> showErrorDialog(state.errorCode)
            is State.Processing -> Unit
        }
    }

    /**
     * With the defaults, the dialog opens with an empty key and no validity error. The EnterKey
     * state passes its own key and validity, for example to reopen the dialog after an invalid
     * entry.
     */
    fun showActivationKeyDialog(
        activationKey: String? = null,
        keyInputValidity: KeyInputValidity = KeyInputValidity.Valid
    ) {
        navigate(
            TelekomLicenseInfoScreenDirections.actionToEnterActivationKeyDialog(
                EnterActivationKeyDialog.Arguments(
                    activationKey.orEmpty(),
                    keyInputValidity,
                    StringIds.activation_key_dialog_title
                )
            )
        )
    }

    /**
     * Request code 2 must stay equal to the code ConfirmationResultObserver checks, or confirmed
     * deactivations are silently dropped.
     */
    fun showDeactivateConfirmation() {
        navigate(
            TelekomLicenseInfoScreenDirections.actionToConfirmationDialog(
                ConfirmationDialog.Request(
                    requestCode = 2,
                    type = ConfirmationDialog.Request.Type.ERROR,
                    title = StringIds.activation_check_activation_dialog_title,
                    message = StringIds.activation_check_activation_dialog_description,
                    primaryButtonText = StringIds.activation_check_activation_dialog_primary_button,
                    secondaryButtonText = CommonStringIds.cancel
                )
            )
        )
    }

    private fun showErrorDialog(appExCode: Long) {
        navigate(
            TelekomLicenseInfoScreenDirections.actionToErrorDialog(
                ErrorDialog.Request(1, appExCode)
            )
        )
        // Acknowledged after navigating, so a re-collected Error state does not open a second
        // error dialog.
        viewModel.onStateConsumed()
    }

    /**
     * All five controls are dimmed or restored together, so no action can start while another is
     * processing.
     */
    fun setViewsEnabled(
        binding: OptionCardsBindingBase,
        enabled: Boolean,
    ) {
        with(binding) {
            telekomSubscriptionCard.cardView.setEnabledDimmed(enabled)
            telekomRewardCard.cardView.setEnabledDimmed(enabled)
            activationButtonsDescription.setEnabledDimmed(enabled)
            activationKeyButton.setEnabledDimmed(enabled)
            checkButton.setEnabledDimmed(enabled)
        }
    }


    /**
     * While showing progress, the button shows the loading text. The idle branch restores both the
     * label and the asterisk icon, and the icon is set only there.
     */
    fun MaterialButton.updateActivationKeyButton(showProgress: Boolean) {
        if (showProgress) {
            setProgress(true, StringIds.no_data_button_loading)
        } else {
            setProgress(false, StringIds.activation_telekom_code_option_button)
            icon = context.drawable(DrawableIds.ic_asterisk)
        }
    }

    /**
     * Mirrors the activation key button: loading text while checking, otherwise the check label
     * and check icon.
     */
    fun MaterialButton.updateCheckButton(showProgress: Boolean) {
        if (showProgress) {
            setProgress(true, StringIds.no_data_button_loading)
        } else {
            setProgress(false, StringIds.activation_check_activation_dialog_button)
            icon = context.drawable(DrawableIds.ic_check)
        }
    }

    companion object
}
