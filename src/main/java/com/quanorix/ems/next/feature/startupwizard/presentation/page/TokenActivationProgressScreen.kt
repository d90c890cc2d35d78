/*
 * Shows the progress page during token activation and leaves it once the shared
 * TokenSetupViewModel reports a result. An error goes to the error page, and success goes to one
 * of two success pages.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ResourceIds6
import unnamed.TokenSetupViewModel
import unnamed.collectWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
internal class TokenActivationProgressScreen : TokenActivationProgressFragment() {
    /**
     * It is scoped to the activity, so every fragment in that activity gets the same instance.
     */
    private val viewModel: TokenSetupViewModel by activityViewModels()

    private fun handleState(uiState: TokenSetupViewModel.UiState) {
        // Only Error and Success move on, and any other state keeps this page showing.
        when (uiState) {
            is TokenSetupViewModel.UiState.Error -> navigate(SubscriptionPageActions.actionError())
            is TokenSetupViewModel.UiState.Success -> navigate(uiState.isInStartup)
            else -> Unit
        }
    }

    override fun descriptionResId(): Int {
        return ResourceIds6.progressDescription
    }

    override fun titleResId(): Int {
        return ResourceIds6.progressTitle
    }

    /**
     * A Boolean argument picks this member overload. The calls inside pass action objects, so they
     * reach the imported navigate instead.
     */
    fun navigate(isInStartupWizard: Boolean) {
        if (isInStartupWizard) {
            navigate(SubscriptionPageActions.actionStartupWizardSuccess())
        } else {
            navigate(SubscriptionPageActions.actionSuccess())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.uiState.collectWithLifecycle(this) { handleState(it) }
    }
}
