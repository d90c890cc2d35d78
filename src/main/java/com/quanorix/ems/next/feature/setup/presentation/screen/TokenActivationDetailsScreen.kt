/*
 * Drives the token activation step of setup: it shows the account email, product logo and device
 * name, then starts activation through the view model. States from the view model go to
 * handleState, which fills in the content, shows a validating button, opens an error dialog, or
 * navigates away on success or cancel. Results from the device-name and confirmation dialogs come
 * back through the saved state of the main graph's back stack entry. They are read on each
 * ON_RESUME and passed to the view model. The nav-arg device name is pushed into the view model in
 * onCreate, before states are collected in onViewCreated.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.setup.presentation.screen.SetupScreen.LogoType
import com.quanorix.ems.next.feature.setup.presentation.screen.SetupScreen.ScreenStep
import com.quanorix.ems.next.feature.setup.presentation.screen.SetupScreen.ToolbarType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ErrorMessageFactory
import unnamed.HiltTokenFragment
import unnamed.NavObserverRemover
import unnamed.TokenActivationDetailsScreenArgs
import unnamed.TokenActivationViewModel
import unnamed.TokenActivationViewModel.TokenActivationState
import unnamed.collectOnLifecycle
import unnamed.navigateSafe

@AndroidEntryPoint
public class TokenActivationDetailsScreen : HiltTokenFragment() {
    val args: TokenActivationDetailsScreenArgs by navArgs()

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and outlives view recreation.
     */
    val viewModel: TokenActivationViewModel by viewModels()

    override val screenType: ToolbarType = ToolbarType.TOKEN

    override val visibleSteps: Set<ScreenStep> =
        setOf(
            ScreenStep.ACCOUNT, ScreenStep.PROTECTION, ScreenStep.DEVICE_NAME
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model with the device name passed in the navigation arguments, so the
        // first Default state can show it.
        viewModel.setDeviceName(args.deviceName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState).apply {
            // The retry action asks the view model to refresh the activation status rather than
            // restart activation.
            setupRetry(R.string.retry) {
                viewModel.refreshStatus()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emitted state is rendered by handleState, with collection tied to the view's
        // lifecycle owner.
        viewModel.state.collectOnLifecycle(viewLifecycleOwner) { state: TokenActivationState ->
            handleState(state)
        }
        observeDeviceNameResult()
        observeConfirmationResult()
    }

    fun handleState(state: TokenActivationState) {
        // Content is visible only in Default, so Error, Idle, Success and Cancelled all hide it
        // while they show a dialog, a validating button or navigate.
        showContent(state is TokenActivationState.Default)
        if (state is TokenActivationState.Default) {
            showEmail(args.email)
            showLogo(LogoType.Product(args.isPremium))
            // Tapping the device name opens the device-name screen with the current name from the
            // state, not the nav argument.
            setDeviceName(state.deviceName) {
                navigateToDeviceName(state.deviceName)
            }
            setNextButton(R.string.next) {
                viewModel.startActivation()
            }
        } else if (state is TokenActivationState.Error) {
            showErrorDialog(
                state.errorCode,
                state.resolvable
            )
        } else if (state is TokenActivationState.Idle) {
            setNextButton(R.string.validating, true)
        } else if (state is TokenActivationState.Success) {
            // inStartup selects the startup variant of the success route, otherwise the plain
            // setup route.
            navigateSafe(
                when {
                    state.inStartup -> SetupDeviceNameDirections.fromSetupInStartup()
                    else -> SetupDeviceNameDirections.fromSetup()
                }
            )
        } else if (state is TokenActivationState.Cancelled) {
            navigateSafe(
                when {
                    // loggedIn chooses between the two startup routes after cancelling.
                    state.loggedIn -> SetupDeviceNameDirections.fromStartupLoggedIn()
                    else -> SetupDeviceNameDirections.fromStartup()
                }
            )
        }
    }

    private fun observeDeviceNameResult() {
        // Results are read from the main graph's back stack entry, not this screen's own, under
        // the "device_name" key on every ON_RESUME of that entry.
        val backStackEntry = findNavController().getBackStackEntry(R.id.nav_main_graph)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val result: ChangeDeviceNameDialog.Result? = backStackEntry.savedStateHandle.get("device_name")
                if (result != null) {
                    viewModel.setDeviceName(result.name)
                }
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        // The remover gets the entry and observer and is bound to this view's lifecycle, since the
        // observer sits on a longer-lived entry.
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, observer))
    }

    private fun observeConfirmationResult() {
        val backStackEntry = findNavController().getBackStackEntry(R.id.nav_main_graph)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val result: ConfirmationDialog.Result? =
                    backStackEntry.savedStateHandle.get("confirmation_dialog_result")
                if (result != null) {
                    // Only the primary button acts on the request id. Any other button returns the
                    // view model to its default state.
                    if (result.button == ConfirmationDialog.Result.Button.PRIMARY) {
                        // The request id tells which error dialog was confirmed
                        when (result.requestId) {
                            // Example: a resolvable error was sent with id BUTTON_POSITIVE, so
                            // confirming it calls retry(), while a non-resolvable one used
                            // BUTTON_NEGATIVE and calls refreshStatus().
                            DialogInterface.BUTTON_NEGATIVE -> viewModel.refreshStatus()
                            DialogInterface.BUTTON_POSITIVE -> viewModel.retry()
                        }
                    } else {
                        viewModel.resetToDefault()
                    }
                }
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, observer))
    }

    private fun navigateToDeviceName(
        deviceName: String
    ) {
        navigateSafe(
            SetupDeviceNameDirections.toDeviceName(deviceName)
        )
    }

    fun showErrorDialog(
        errorCode: Long,
        isResolvable: Boolean
    ) {
        // Title, description and action text ids are chosen by the factory from the error code and
        // whether it is resolvable.
        val message = ErrorMessageFactory.createMessage(
            resources,
            errorCode,
            isResolvable
        )
        val confirmationDialogRequest =
            ConfirmationDialog.Request(
                id = if (isResolvable) {
                    DialogInterface.BUTTON_POSITIVE
                } else {
                    DialogInterface.BUTTON_NEGATIVE
                },
                type = ConfirmationDialog.Request.Type.ERROR,
                titleTextId = message.title,
                contentTextId = message.description,
                primaryButtonTextId = message.action
            )
        navigateSafe(
            SetupDeviceNameDirections.toConfirmationDialog(confirmationDialogRequest)
        )
    }

    companion object
}
