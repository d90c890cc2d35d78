/*
 * Shows the purchase activation state in a fragment by collecting two view model flows: activation
 * state goes to render and errors go to showErrorState. Dialogs are opened with numeric request
 * codes. When this screen's back stack entry resumes, results are read from its savedStateHandle
 * and sent to view model calls by those codes. render also decides whether back press asks for
 * logout confirmation. Each observer added to the back stack entry's lifecycle is also handed,
 * with that entry, to a NavObserverRemover attached to the view lifecycle.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommonStringRes
import unnamed.IdRes
import unnamed.NavObserverRemover
import unnamed.PurchaseActivationViewModel
import unnamed.PurchaseActivationViewModel.ActionType
import unnamed.PurchaseActivationViewModel.ActivationErrorState
import unnamed.PurchaseActivationViewModel.PurchaseActivationState
import unnamed.StringRes
import unnamed.collectFlow
import unnamed.createMessageErrorRequest
import unnamed.formatDeviceName
import unnamed.showDialog

/**
 * Purchase activation screen.
 */
@AndroidEntryPoint
internal class PurchaseActivationDetailsScreen : BaseInjectedFragment() {
    /**
     * The view model is scoped to this fragment through viewModels(). render, the dialog result
     * handlers and the button callbacks all call into this one instance.
     */
    private val viewModel: PurchaseActivationViewModel by viewModels()

    // Back press asks for logout confirmation only while the activated state is shown
    private val backCallback = object : OnBackPressedCallback(true) {
        // Starts false, so back press does nothing until render sees ActivatedState. The callback
        // is created enabled, so it takes every back press on this screen even while this flag is
        // false.
        private var enabledForBack = false
        override fun handleOnBackPressed() {
            if (enabledForBack) {
                showLogoutConfirmation()
            }
        }

        fun setEnabledForBack(value: Boolean) {
            enabledForBack = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner ties the callback's registration to the
        // fragment's lifecycle rather than the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override val toolbarStyle: BaseInjectedFragment.ToolbarType = BaseInjectedFragment.ToolbarType.STANDARD
    /**
     * Lists the ScreenSteps this screen declares for the base fragment: account, protection and
     * device name.
     */
    override val steps: Set<BaseInjectedFragment.ScreenStep> =
        setOf(
            BaseInjectedFragment.ScreenStep.ACCOUNT,
            BaseInjectedFragment.ScreenStep.PROTECTION,
            BaseInjectedFragment.ScreenStep.DEVICE_NAME
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emitted state is passed whole to render, which rebuilds the toolbar, content and
        // dialogs from that one value.
        viewModel.activationState.collectFlow(viewLifecycleOwner) {
            render(it)
        }

        viewModel.errorState.collectFlow(viewLifecycleOwner) {
            showErrorState(it)
        }

        // Both result observers read the back stack entry and use viewLifecycleOwner, so they are
        // set up here, after the view exists.
        observeConfirmationResult()
        observeDeviceName()
    }

    private fun showChangeDeviceName(deviceName: String) {
        showDialog(ScreenHelper.createChangeDeviceNameDialog(deviceName))
    }

    private fun showErrorDialog(errorCode: Long) {
        val errorDialogRequest = createErrorRequest(errorCode)
        showDialog(ScreenHelper.createConfirmationDialog(errorDialogRequest))
    }

    private fun showConfirmDialog() {
        // Request code 2 is matched in observeConfirmationResult, where a PRIMARY result calls
        // confirmToolbarAction.
        val errorDialogRequest = ConfirmationDialog.Request(
            dialogRequestCode = 2,
            ConfirmationDialog.Request.Style.NONE,
            title = StringRes.go_to_setup_title,
            message = StringRes.go_to_setup_message,
            primaryActionText = StringRes.go_to_setup_confirm
        )
        showDialog(ScreenHelper.createConfirmationDialog(errorDialogRequest))
    }

    private fun showLogoutConfirmation() {
        // Request code 1 is matched in observeConfirmationResult, which finishes the activity only
        // when the result action is SECONDARY.
        val errorDialogRequest =
            ConfirmationDialog.Request(
                dialogRequestCode = 1,
                ConfirmationDialog.Request.Style.NONE,
                title = StringRes.log_out_purchase_screen_title,
                message = StringRes.log_out_alert_message,
                primaryActionText = StringRes.log_out_alert_confirmation_button,
                secondaryActionText = StringRes.cancel
            )
        showDialog(ScreenHelper.createConfirmationDialog(errorDialogRequest))
    }

    private fun observeConfirmationResult() {
        // Despite its name, this holds this screen's NavBackStackEntry. Its lifecycle and
        // savedStateHandle are where dialog results are picked up.
        val navController = this@PurchaseActivationDetailsScreen.findNavController()
            .getBackStackEntry(IdRes.purchase_activation_details_screen)

        val confirmationObserver =
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Results are checked on ON_RESUME, so a value stored while a dialog was on
                    // top is handled once this entry resumes.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        val result =
                            navController.savedStateHandle.get<Any>("confirmation_dialog_result")
                        if (result != null) {
                            // The value stored under this key is cast without a check, so any
                            // other type throws a ClassCastException here.
                            val resultValue = result as ConfirmationDialog.Result
                            // Dispatch by the request code of the closed dialog
                            when (resultValue.requestCode) {
                                2 -> {
                                    if (resultValue.action == ConfirmationDialog.Result.Action.PRIMARY) {
                                        viewModel.confirmToolbarAction()
                                    }
                                }

                                1 -> {
                                    if (resultValue.action == ConfirmationDialog.Result.Action.SECONDARY) {
                                        requireActivity().finish()
                                    }
                                }

                                -1 -> {
                                    if (resultValue.action == ConfirmationDialog.Result.Action.PRIMARY) {
                                        viewModel.finishSetup()
                                    }
                                }

                                3 -> {
                                    viewModel.finishSetup()
                                }
                            }
                            // Runs after every non-null result, whichever branch, if any, matched.
                            viewModel.resetState()
                        }
                    }
                }
            }
        // The same observer object is passed to NavObserverRemover, together with the entry, on
        // the view lifecycle.
        navController.lifecycle.addObserver(confirmationObserver)
        viewLifecycleOwner
            .lifecycle
            .addObserver(
                NavObserverRemover(
                    navController,
                    confirmationObserver
                )
            )
    }

    private fun observeDeviceName() {
        val navController = this@PurchaseActivationDetailsScreen.findNavController()
            .getBackStackEntry(IdRes.purchase_activation_details_screen)
        val confirmationObserver =
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        val result =
                            navController.savedStateHandle
                                .get<Any>("device_name")
                        if (result != null) {
                            // The new name goes through formatDeviceName once for the button and
                            // again for updateDeviceName, so both receive the same formatted text.
                            val resultValue = result as ChangeDeviceNameDialog.Result
                            this@PurchaseActivationDetailsScreen.updateDeviceNameButton(
                                formatDeviceName(resultValue.name)
                            )
                            viewModel.updateDeviceName(formatDeviceName(resultValue.name))
                        }
                    }
                }
            }
        navController.lifecycle.addObserver(confirmationObserver)
        viewLifecycleOwner
            .lifecycle
            .addObserver(NavObserverRemover(navController, confirmationObserver))
    }

    /**
     * Builds the dialog request from the fragment's resources and the error's message text.
     */
    fun showMessageError(error: ActivationErrorState.MessageErrorState) {
        this@PurchaseActivationDetailsScreen.showDialog(
            ScreenHelper.createConfirmationDialog(
                createMessageErrorRequest(
                    resources,
                    error.message
                )
            )
        )
    }

    fun render(state: PurchaseActivationState) {
        // Content visibility and the back-press flag are both driven by the same ActivatedState
        // check, so they always switch on and off together.
        setContentVisible(state is PurchaseActivationState.ActivatedState)
        backCallback.setEnabledForBack(state is PurchaseActivationState.ActivatedState)
        when (state) {
            is PurchaseActivationState.ActionState -> {
                // Both action types show a progress label on the left button. Activation shows
                // activating and logout shows logging_out.
                when (state.action) {
                    ActionType.ACTIVATION -> updateToolbarLeftButton(
                        StringRes.activating, true
                    )

                    ActionType.LOGOUT -> updateToolbarLeftButton(StringRes.logging_out, true)
                }
            }

            is PurchaseActivationState.ActivatedState -> {
                // The right button is shown per isMainButtonVisible, and tapping it opens the
                // request-code 2 dialog.
                updateToolbarRightButton(state.isMainButtonVisible, ::showConfirmDialog)
                // The lambda captures this state's deviceName, so the change-name dialog opens
                // with the name current at render time.
                updateDeviceNameButton(state.deviceName) { showChangeDeviceName(state.deviceName) }

                updateProductVersion(state.productVersion)
                // In ActivatedState the left button becomes continue and forwards the tap to
                // onContinueClicked.
                updateToolbarLeftButton(StringRes.continue_button) {
                    viewModel.onContinueClicked()
                }
            }

            PurchaseActivationState.IdleState -> {
                updateToolbarLeftButton(CommonStringRes.loading, true)
            }

            PurchaseActivationState.LoadingState -> {
                // resetState is called right after the finish dialog is shown, the same way it
                // follows each handled dialog result.
                val loadingFinishDialog = ScreenHelper.createFinish()
                showDialog(loadingFinishDialog)
                viewModel.resetState()
            }

            PurchaseActivationState.EmptyState -> {
                // EmptyState shows a finish dialog with the low-storage message, then calls
                // resetState in the same way.
                val lowStorageDialog =
                    ScreenHelper.createFinishWithMessage(
                        StringRes.low_storage_space_message
                    )
                showDialog(lowStorageDialog)
                viewModel.resetState()
            }
        }
    }

    fun showErrorState(errorState: ActivationErrorState) {
        // Each error type maps to one dialog: a code goes through createErrorRequest, a message
        // through createMessageErrorRequest, and a generic error gets the default error dialog.
        when (errorState) {
            is ActivationErrorState.CodeErrorState ->
                showErrorDialog(errorState.code)

            is ActivationErrorState.GenericErrorState -> {
                showDialog(
                    ScreenHelper.createErrorDialog()
                )
            }

            is ActivationErrorState.MessageErrorState ->
                showMessageError(errorState)

            // NoErrorState shows nothing, so emitting it leaves the screen as it is.
            ActivationErrorState.NoErrorState -> {}
        }
    }

    /**
     * Empty companion with no members.
     */
    companion object
}
