/*
 * Presents the Telekom activation choices as four option cards plus an enter-key button and a
 * check button, forwards each tap to TelekomActivationViewModel and redraws from the UI state it
 * emits. Each one-shot state (a dialog, a dial intent or a URI) is acted on once and then reported
 * back with onEventHandled. Dialog outcomes come back through the saved state handle of the
 * setup_graph back-stack entry. They are read each time that entry reaches ON_RESUME and are
 * turned into view model calls. The listeners are tied to the view lifecycle, so they are
 * registered in onViewCreated, after the binding exists.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.telekom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import com.quanorix.legacy.app.homesecurity.R
import unnamed.OptionCardsBindingBase
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivationArgs
import unnamed.ActivationKey
import unnamed.ViewBindingDelegate
import unnamed.NavObserverRemover
import unnamed.collectNotNull
import unnamed.openUri
import unnamed.setButtonProgress
import unnamed.setEnabledDimmed
import unnamed.show

/**
 * Lets Hilt supply the default view model factory that viewModels uses for
 * TelekomActivationViewModel.
 */
@AndroidEntryPoint
class TelekomActivationScreen : Fragment() {
    // Binding to UI controls.
    private var binding: OptionCardsBindingBase by ViewBindingDelegate(this)

    // Navigation arguments of the screen.
    private val parentViewModel by navArgs<ActivationArgs>()

    // ViewModel to implement business logic.
    private val viewModel by viewModels<TelekomActivationViewModel>()

    /**
     * Builds the view and wires every control to a view model call. The first three cards are
     * always made visible, and the fourth is shown only when the navigation arguments report
     * Telekom as available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val newBinding = OptionCardsBindingBase.inflate(inflater, container, false)
        // Storing the binding in ViewBindingDelegate lets it be released with the view; binding must
        // not be used before this line or after the view is destroyed.
        binding = newBinding

        // Set up event handlers.
        newBinding.optionOneCard.cardView.apply {
            isVisible = true
            setOnClickListener { viewModel.selectOptionOne() }
        }
        newBinding.optionTwoCard.cardView.apply {
            isVisible = true
            setOnClickListener { viewModel.selectOptionTwo() }
        }
        newBinding.optionThreeCard.cardView.apply {
            isVisible = true
            setOnClickListener { viewModel.selectOptionThree() }
        }
        newBinding.optionFourCard.cardView.apply {
            isVisible = parentViewModel.isTelekomAvailable
            setOnClickListener { viewModel.selectOptionFour() }
        }
        newBinding.activationKeyButton.setOnClickListener {
            // Opens the key dialog directly, prefilled with the key the view model currently
            // holds. No validity is passed, so the default Valid is used.
            showEnterActivationKeyDialog(viewModel.currentActivationKey())
        }
        // The same checkActivation call runs again when the user picks the primary button of the
        // retry confirmation dialog.
        newBinding.checkButton.setOnClickListener { viewModel.checkActivation() }

        return newBinding.root
    }

    /**
     * State collection is bound to viewLifecycleOwner, so rendering stops when the view is
     * destroyed, in step with the binding's release. Each result listener is registered once per
     * view, because each one also attaches a remover to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen is to collect state messages.
        // -----------------------------------------------------------------------------------
        viewModel.uiState.collectNotNull(viewLifecycleOwner) { uiState ->
            binding.render(uiState)
        }

        // Register an activation key dialog result listener.
        registerActivationKeyResult()

        // Register a confirmation dialog result listener.
        registerConfirmationResult()

        // Register an error dialog result listener.
        registerErrorResult()
    }

    /**
     * Applies one state in two passes. First come the button progress looks and the enabled flags,
     * which depend only on the state's type, and then the one-shot action for that state. Example:
     * for CheckInProgress the check button shows the waiting text, while the key button keeps its
     * normal text and key icon.
     */
    fun OptionCardsBindingBase.render(uiState: TelekomActivationViewModel.UiState) {
        // Show progress.
        activationKeyButton.setActivationButtonProgress(
            uiState is TelekomActivationViewModel.UiState.ActivationKeyInProgress,
        )
        checkButton.setCheckButtonProgress(uiState is TelekomActivationViewModel.UiState.CheckInProgress)

        // Enable or disable controls.
        val isBusy = uiState is TelekomActivationViewModel.UiState.Busy
        // Every state that is not Busy re-enables all controls, the one-shot states included.
        setControlsEnabled(!isBusy)

        // Each one-shot branch calls onEventHandled after acting, which tells the view model that
        // the event was consumed.
        when (uiState) {
            // Do nothing while progressing.
            is TelekomActivationViewModel.UiState.Idle,
            is TelekomActivationViewModel.UiState.Busy -> Unit

            // Shows the error dialog.
            is TelekomActivationViewModel.UiState.ShowError -> showErrorDialog(uiState.errorCode)

            // Shows the confirmation error.
            is TelekomActivationViewModel.UiState.ShowConfirmationError -> showConfirmationError()

            // Shows the info confirmation.
            is TelekomActivationViewModel.UiState.ShowInfoConfirmation -> showInfoConfirmation()

            // Shows the error confirmation.
            is TelekomActivationViewModel.UiState.ShowErrorConfirmation -> showErrorConfirmation()

            // Shows the activation key dialog.
            is TelekomActivationViewModel.UiState.ShowEnterActivationKey -> {
                // Here the key and validity come from the state, so the dialog can reopen with the
                // entered key and its validity result.
                showEnterActivationKeyDialog(uiState.key, uiState.validity)
            }

            // Continues after the activation.
            is TelekomActivationViewModel.UiState.ShowActivationDialog -> showActivationDialog()

            // Starts a dial intent.
            is TelekomActivationViewModel.UiState.Dial -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, uiState.data))
                viewModel.onEventHandled()
            }

            // Opens the URI.
            is TelekomActivationViewModel.UiState.OpenUri -> {
                uiState.uri.openUri()
                viewModel.onEventHandled()
            }
        }
    }

    /**
     * Toggles all seven controls together, including the fourth card even while it is hidden.
     */
    private fun OptionCardsBindingBase.setControlsEnabled(areEnabled: Boolean) {
        optionOneCard.cardView.setEnabledDimmed(areEnabled)
        optionTwoCard.cardView.setEnabledDimmed(areEnabled)
        optionThreeCard.cardView.setEnabledDimmed(areEnabled)
        optionFourCard.cardView.setEnabledDimmed(areEnabled)
        activationButtonsDescription.setEnabledDimmed(areEnabled)
        activationKeyButton.setEnabledDimmed(areEnabled)
        checkButton.setEnabledDimmed(areEnabled)
    }

    /**
     * Listens for the key dialog's result under "activation_key" and reads it whenever the
     * setup_graph entry reaches ON_RESUME. A KeyEntered result is wrapped as ActivationKey and
     * submitted to the view model, while OtherActivation is ignored.
     */
    private fun registerActivationKeyResult() {
        // getBackStackEntry throws if setup_graph is not on the back stack, so this screen must be
        // shown inside that graph.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.setup_graph)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navBackStackEntry.savedStateHandle.get<EnterActivationKeyDialog.Result>("activation_key")?.also {
                    when (it) {
                        is EnterActivationKeyDialog.Result.KeyEntered -> {
                            viewModel.onActivationKeySubmitted(ActivationKey(it.key))
                        }

                        // Another activation type is selected.
                        is EnterActivationKeyDialog.Result.OtherActivation -> Unit
                    }
                }
            }
        }

        // Register the result observer
        navBackStackEntry.lifecycle.addObserver(observer)

        // Unregister the result observer
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    /**
     * Only request 2, the retry dialog built by showConfirmationError, answered with its primary
     * button, triggers another activation check. Other requests and buttons are ignored here.
     */
    private fun registerConfirmationResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.setup_graph)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navBackStackEntry.savedStateHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")?.also {
                    if (it.request == 2 && it.button == ConfirmationDialog.Result.Button.PRIMARY) {
                        viewModel.checkActivation()
                    }
                }
            }
        }

        // Register the result observer
        navBackStackEntry.lifecycle.addObserver(observer)

        // Unregister the result observer
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    /**
     * The CONTINUE button tells the view model that the error was dismissed, and any other button
     * is ignored.
     */
    private fun registerErrorResult() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.setup_graph)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                navBackStackEntry.savedStateHandle.get<ErrorDialog.Result>("error_dialog_result")?.also {
                    if (it.button == ErrorDialog.Result.Button.CONTINUE) {
                        viewModel.onErrorDismissed()
                    }
                }
            }
        }

        // Register the result observer
        navBackStackEntry.lifecycle.addObserver(observer)

        // Unregister the result observer
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(navBackStackEntry, observer))
    }

    private fun showErrorDialog(errorCode: Long) {
        // Request id 1 tags this error dialog. The error result listener does not check the id, so
        // any ErrorDialog result stored under "error_dialog_result" is handled the same way.
        show(TelekomScreenDirections.toErrorDialog(ErrorDialog.Request(1, errorCode)))
        viewModel.onEventHandled()
    }

    /**
     * The defaults serve the button tap, which opens the dialog with no validity problem. A null
     * key is passed on as an empty string.
     */
    private fun showEnterActivationKeyDialog(
        key: String? = null,
        validity: KeyInputValidity = KeyInputValidity.Valid,
    ) {
        show(
            TelekomScreenDirections.toEnterActivationKeyDialog(
                EnterActivationKeyDialog.Arguments(
                    key ?: "",
                    validity,
                    R.string.activation_screen_enter_key_dialog_title,
                ),
            ),
        )
        viewModel.onEventHandled()
    }

    /**
     * Request id 2 must match the id checked in registerConfirmationResult, otherwise Retry would
     * no longer lead to checkActivation.
     */
    fun showConfirmationError() {
        show(
            TelekomScreenDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    request = 2,
                    level = ConfirmationDialog.Request.Level.ERROR,
                    messageTextId = R.string.health_advice_action_check_again_title,
                    descriptionTextId = R.string.activation_screen_telekom_check_error_text,
                    positiveTitleTextId = R.string.dialog_button_retry,
                    negativeTitleTextId = R.string.dialog_button_cancel,
                ),
            ),
        )
        viewModel.onEventHandled()
    }

    /**
     * Info dialog with only an okay button. This screen's confirmation listener does not act on
     * its request id 3.
     */
    fun showInfoConfirmation() {
        show(
            TelekomScreenDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    request = 3,
                    level = ConfirmationDialog.Request.Level.INFO,
                    messageTextId = R.string.troubleshoot_error_telekom_download_info,
                    descriptionTextId = R.string.activation_screen_telekom_download_text,
                    positiveTitleTextId = R.string.troubleshoot_button_okay,
                ),
            ),
        )
        viewModel.onEventHandled()
    }

    /**
     * Error dialog whose single button is Cancel. This screen's confirmation listener does not act
     * on its request id 4.
     */
    fun showErrorConfirmation() {
        show(
            TelekomScreenDirections.toConfirmationDialog(
                ConfirmationDialog.Request(
                    request = 4,
                    level = ConfirmationDialog.Request.Level.ERROR,
                    messageTextId = R.string.onboarding_service_telekom_error_advice,
                    descriptionTextId = R.string.activation_screen_telekom_error_text,
                    positiveTitleTextId = R.string.dialog_button_cancel,
                ),
            ),
        )
        viewModel.onEventHandled()
    }

    /**
     * When Telekom is available, the success confirmation with the welcome text is shown,
     * otherwise navigation goes straight to the next screen. In both cases the event is then
     * marked handled.
     */
    private fun showActivationDialog() {
        if (parentViewModel.isTelekomAvailable) {
            show(TelekomScreenDirections.toSuccessConfirmation(R.string.onboarding_service_telekom_hss_welcome_text))
        } else {
            show(TelekomScreenDirections.toNextScreen())
        }
        viewModel.onEventHandled()
    }

    /**
     * The waiting and idle looks exclude each other. The early return skips the icon while
     * waiting, and in the idle branch the key icon is set after setButtonProgress, so it is the
     * last thing applied.
     */
    private fun MaterialButton.setActivationButtonProgress(isInProgress: Boolean) {
        if (isInProgress) {
            setButtonProgress(
                progress = true,
                textId = R.string.activation_screen_waiting_text,
            )
            return
        }
        setButtonProgress(
            progress = false,
            textId = R.string.activation_screen_enter_key_button_text,
        )
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_key)
    }

    /**
     * Follows the same pattern as the key button, using the check text and the check icon for the
     * idle look.
     */
    private fun MaterialButton.setCheckButtonProgress(isInProgress: Boolean) {
        if (isInProgress) {
            setButtonProgress(
                progress = true,
                textId = R.string.activation_screen_waiting_text,
            )
            return
        }
        setButtonProgress(
            progress = false,
            textId = R.string.activation_screen_telekom_check_button_text,
        )
        icon = AppCompatResources.getDrawable(context, R.drawable.ic_check)
    }

    companion object
}
