/*
 * Runs a loading screen that asks the view model for token state, reflects that state on one
 * button and routes the user onward. Loading is requested in onCreate and again on each button
 * tap, while the view model's UI state stream is collected for the view's lifetime and passed to
 * renderState. Idle and Error only change the button, Error may also open a confirmation dialog,
 * and the other states navigate away. The dialog's answer is read from this screen's back stack
 * entry saved state whenever that entry resumes. Its result code then selects retry, login refresh
 * or clearing the error.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import unnamed.ScreenTokenDataLoadingBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import unnamed.ButtonRes
import unnamed.ErrorMessageFactory
import unnamed.IdRes
import unnamed.NavObserverRemover
import unnamed.StringRes
import unnamed.TokenAssociationViewModel
import unnamed.ViewBindingDelegate
import unnamed.collectWithLifecycle
import unnamed.navigateTo
import unnamed.setState

@AndroidEntryPoint
class TokenDataLoadingScreen : Fragment() {

    private val viewModel: TokenAssociationViewModel by viewModels()
    private var binding: ScreenTokenDataLoadingBinding by ViewBindingDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so it runs once per fragment instance
        // and not again each time the view is recreated.
        viewModel.loadTokenState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Called here and not in onCreate because it uses viewLifecycleOwner, which only exists
        // once the view has been created.
        observeConfirmationResult()
        // Collection is tied to viewLifecycleOwner rather than the fragment, so rendering follows
        // the view's lifetime.
        viewModel.uiStateFlow.collectWithLifecycle(viewLifecycleOwner) { renderState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return ScreenTokenDataLoadingBinding.inflate(inflater, container, false)
            .apply { primaryButton.setOnClickListener(::onButtonClick) }
            .also { binding = it }
            .root
    }

    ///////////////////////////////////////////////////////////////////////////
    // Observers
    ///////////////////////////////////////////////////////////////////////////

    private fun observeConfirmationResult() {
        // The result is read from this destination's own entry, not from the dialog's entry.
        findNavController().getBackStackEntry(IdRes.tokenDataLoadingScreen).also { backStackEntry ->

            // Reads the confirmation dialog result once this entry is resumed again
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The key has to match the one the dialog result is stored under; if no value
                    // is present the let block is skipped and nothing happens.
                    backStackEntry.savedStateHandle.get<ConfirmationDialog.Result>("confirmation_dialog_result")
                        ?.let { result ->
                            if (result.type == ConfirmationDialog.Result.Type.PRIMARY) {
                                // Only the two companion codes are acted on; a PRIMARY answer
                                // carrying any other code is ignored.
                                when (result.code) {
                                    RESULT_CODE_GO_TO_LOCAL_DEVICE -> viewModel.refreshLoginState()
                                    RESULT_CODE_RETRY -> viewModel.retry()
                                }
                            } else {
                                // Any non-PRIMARY answer, whatever its code, only consumes the
                                // error state.
                                viewModel.consumeErrorState()
                            }
                        }
                }
            }

            // The observer watches the entry's lifecycle rather than the view's, so ON_RESUME
            // fires when the dialog is dismissed and this destination becomes current again.
            backStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(backStackEntry, observer))
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Listeners
    ///////////////////////////////////////////////////////////////////////////

    private fun onButtonClick(buttonView: View) {
        // Reruns the same load that onCreate starts; in the Idle state the button is labelled as a
        // retry.
        viewModel.loadTokenState()
    }

    ///////////////////////////////////////////////////////////////////////////
    // State rendering
    ///////////////////////////////////////////////////////////////////////////

    private fun renderState(uiState: TokenAssociationViewModel.UiState) {
        when (uiState) {
            is TokenAssociationViewModel.UiState.Idle -> {
                binding.primaryButton.setState(isEnabled = true, resourceId = ButtonRes.button_retry)
            }

            is TokenAssociationViewModel.UiState.Error -> {
                binding.primaryButton.setState(
                    isEnabled = false,
                    resourceId = StringRes.loading_indicator_low_version_title
                )
                // When shouldPromptError is false, only the button changes and no dialog opens.
                if (uiState.shouldPromptError) showError(uiState.errorType)
            }

            is TokenAssociationViewModel.UiState.AccountConflict ->
                navigateTo(
                    SetupAccountDirections.accountConflict(
                        uiState.tokenEmail,
                        uiState.activeEmail,
                        uiState.isPremium
                    )
                )

            is TokenAssociationViewModel.UiState.Success ->
                navigateTo(
                    SetupAccountDirections.tokenActivationDetails(
                        uiState.email,
                        uiState.isPremium
                    )
                )

            is TokenAssociationViewModel.UiState.Cancelled ->
                navigateTo(
                    if (uiState.isLoggedIn)
                        SetupAccountDirections.accountStart()
                    else
                        SetupAccountDirections.accountPurchase()
                )
        }
    }

    private fun showError(errorType: TokenAssociationViewModel.ErrorType) {
        // Picks the code the dialog answer will carry. A DefaultError always maps to -2, so a
        // PRIMARY answer calls refreshLoginState(). A GeneralError with isResolvable true maps to
        // -1, so a PRIMARY answer calls retry(); with isResolvable false it maps to -2.
        val (resultCode, resultMessage) = when (errorType) {
            is TokenAssociationViewModel.ErrorType.DefaultError ->
                RESULT_CODE_GO_TO_LOCAL_DEVICE to ErrorMessageFactory.createSpecialMessage(resources)

            is TokenAssociationViewModel.ErrorType.GeneralError ->
                (if (errorType.isResolvable)
                    RESULT_CODE_RETRY
                else
                    RESULT_CODE_GO_TO_LOCAL_DEVICE) to
                ErrorMessageFactory.createMessage(resources, errorType.errorCode, errorType.isResolvable)
        }

        // The resultCode sent in the request is the value later compared as result.code in
        // observeConfirmationResult.
        navigateTo(
            SetupAccountDirections.accountConfirmationDialog(
                ConfirmationDialog.Request(
                    resultCode = resultCode,
                    type = ConfirmationDialog.Request.Type.ERROR,
                    titleStringId = resultMessage.title,
                    descriptionStringId = resultMessage.description,
                    noteStringId = resultMessage.note,
                    actionStringId = resultMessage.action
                )
            )
        )
    }

    private companion object {
        /**
         * Both codes are negative and distinct, and only these two are matched when the dialog
         * result is handled.
         */
        const val RESULT_CODE_RETRY = -1
        const val RESULT_CODE_GO_TO_LOCAL_DEVICE = -2
    }
}
