/*
 * Shows token errors from the shared TokenSetupViewModel and reacts to its destination events.
 * tokenState decides which error texts appear and what the primary button does, which is stored in
 * primaryAction. destinationEvents either navigates to the rejected page or opens the activity
 * from getMainActivityClass and finishes this one. A Loading state navigates to the loading page.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Action
import unnamed.ErrorScreenBase
import unnamed.ResourceIds23
import unnamed.ResourceIds6
import unnamed.ScanListener2
import unnamed.TokenSetupViewModel
import unnamed.collectWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
internal class TokenDataErrorScreen : ErrorScreenBase() {

    private val viewModel: TokenSetupViewModel by activityViewModels()

    // Run by the primary button; set by the error currently shown
    private lateinit var primaryAction: Action

    @Inject
    lateinit var getMainActivityClass: ScanListener2

    /**
     * States other than Loading and Error are ignored here.
     */
    fun handleErrorState(tokenState: TokenSetupViewModel.TokenState) {
        when (tokenState) {
            is TokenSetupViewModel.TokenState.Loading ->
                navigate(SupportPageActions.actionLoading())

            is TokenSetupViewModel.TokenState.Error ->
                handleErrorType(tokenState.errorType)

            else -> Unit
        }
    }

    private fun handleDestination(destination: TokenSetupViewModel.ActionEvent) {
        // Only Rejected and Confirmed are expected, and any other event makes error() throw
        // IllegalStateException.
        when (destination) {
            TokenSetupViewModel.ActionEvent.Rejected ->
                navigate(SupportPageActions.actionRejected())

            TokenSetupViewModel.ActionEvent.Confirmed -> {
                val intent = Intent(context, getMainActivityClass.get())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }

            else -> error("Unexpected destination: $destination")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flows are registered in onCreate, so they are set up once per fragment instance,
        // including after recreation.
        viewModel.tokenState.collectWithLifecycle(this) { handleErrorState(it) }
        viewModel.destinationEvents.collectWithLifecycle(this) { handleDestination(it) }
    }

    /**
     * InvalidToken and the two types that carry a code each set texts and primaryAction. Other
     * types leave the screen as it was.
     */
    private fun handleErrorType(errorType: TokenSetupViewModel.ErrorType) {
        when (errorType) {
            TokenSetupViewModel.ErrorType.InvalidToken -> showInvalidToken()
            is TokenSetupViewModel.ErrorType.Resolvable -> showResolvableError(errorType.errorCode)
            is TokenSetupViewModel.ErrorType.Undefined -> showUndefinedError(errorType.errorCode)
            else -> Unit
        }
    }

    private fun showInvalidToken() {
        setTexts(
            getString(ResourceIds23.invalidTokenTitle),
            getString(ResourceIds23.invalidTokenDescription)
        )
        setButton(ResourceIds6.invalidTokenButtonText)
        primaryAction = Action { viewModel.handleLoginStatus() }
    }

    private fun showUndefinedError(errorCode: Long) {
        showErrorCodeDetails(errorCode)
        setButton(ResourceIds6.undefinedErrorButtonText)
        primaryAction = Action { viewModel.handleLoginStatus() }
    }

    /**
     * Unlike the other two cases, this keeps the current button text and makes the button call
     * retry instead of handleLoginStatus.
     */
    fun showResolvableError(errorCode: Long) {
        showErrorCodeDetails(errorCode)
        primaryAction = Action { viewModel.retry() }
    }

    /**
     * Runs whatever the most recently shown error assigned.
     */
    override fun onPrimaryButtonClicked() {
        primaryAction.perform()
    }
}
