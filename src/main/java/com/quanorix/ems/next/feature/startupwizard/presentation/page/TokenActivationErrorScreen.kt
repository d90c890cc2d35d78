/*
 * Shows a token-activation error page and reacts to a shared activity-scoped view model. UI states
 * and one-off events are collected when the fragment is created. A Loading state navigates to the
 * loading page. An Error state picks a variant that sets the error text or code, the button label
 * and the primaryAction lambda. A Confirmed event launches the main activity, and Rejected
 * navigates away.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ResourceIds23
import unnamed.ResourceIds6
import unnamed.ScanListener2
import com.quanorix.ems.next.feature.startupwizard.presentation.page.TitledInfoScreen
import unnamed.TokenSetupViewModel
import unnamed.collectWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TokenActivationErrorScreen : TitledInfoScreen() {

    // Set by each error variant to decide what the primary button does
    private lateinit var primaryAction: () -> Unit

    private val viewModel: TokenSetupViewModel by activityViewModels()

    @Inject
    lateinit var getMainActivityClass: ScanListener2

    /**
     * primaryAction must be assigned by an Error state before the button is pressed, otherwise the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    override fun onPrimaryAction() = primaryAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flows are collected only while the fragment's lifecycle is active, so states
        // arriving later re-run the variant setup and replace primaryAction.
        viewModel.uiState.collectWithLifecycle(this, ::handleState)
        viewModel.tokenEvents.collectWithLifecycle(this, ::handleDestination)
    }

    private fun showErrorType(errorType: TokenSetupViewModel.ErrorType) = when (errorType) {
        is TokenSetupViewModel.ErrorType.Resolvable -> showErrorCode(errorType.errorCode)
        TokenSetupViewModel.ErrorType.InvalidToken -> showMissingToken()
        is TokenSetupViewModel.ErrorType.Undefined -> showServerError(errorType.errorCode)
        is TokenSetupViewModel.ErrorType.TokenActivationFailed -> showGenericError(errorType.errorCode)
    }

    private fun handleDestination(destination: TokenSetupViewModel.ActionEvent) {
        // Any event other than Rejected or Confirmed throws IllegalStateException through error().
        when (destination) {
            TokenSetupViewModel.ActionEvent.Rejected -> navigate(TokenActivationErrorScreenDirections.rejectedAction())
            TokenSetupViewModel.ActionEvent.Confirmed -> {
                // The main activity is started in a new task and this activity is then finished,
                // so it is removed from the back stack.
                requireActivity().startActivity(Intent(context, getMainActivityClass.activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                requireActivity().finish()
            }
            else -> error("Unexpected destination: $destination")
        }
    }

    private fun showGenericError(errorCode: Long) {
        setErrorCode(errorCode)
        setPrimaryButtonText(ResourceIds6.error_token_activation_retry_title)
        primaryAction = { viewModel.startAutoActivation() }
    }

    /**
     * Unlike the other variants, this one leaves the current button label unchanged.
     */
    private fun showErrorCode(errorCode: Long) {
        setErrorCode(errorCode)
        primaryAction = { viewModel.retry() }
    }

    private fun showMissingToken() {
        setTitleAndMessage(
            getString(ResourceIds23.error_token_activation_no_internet_title),
            getString(ResourceIds23.error_token_activation_no_internet_message),
        )
        setPrimaryButtonText(ResourceIds6.error_token_activation_sign_in_again)
        primaryAction = { viewModel.handleLoginStatus() }
    }

    private fun showServerError(errorCode: Long) {
        setErrorCode(errorCode)
        setPrimaryButtonText(ResourceIds6.error_token_activation_retry_title)
        primaryAction = { viewModel.handleLoginStatus() }
    }

    /**
     * States other than Loading and Error leave the page as it is.
     */
    private fun handleState(state: TokenSetupViewModel.UiState) {
        when (state) {
            is TokenSetupViewModel.UiState.Loading -> navigate(TokenActivationErrorScreenDirections.loadingAction())
            is TokenSetupViewModel.UiState.Error -> showErrorType(state.errorType)
            else -> Unit
        }
    }
}
