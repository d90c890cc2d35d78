/*
 * Shows the progress page while a token is fetched. onCreate subscribes to the shared view model's
 * tokenState and starts the fetch, and an Error or Ready state navigates to the matching page.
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
internal class TokenDataProgressScreen : TokenDataProgressFragment() {
    private val viewModel: TokenSetupViewModel by activityViewModels()

    private fun handleState(tokenState: TokenSetupViewModel.TokenState) {
        // Any other state leaves this page on screen.
        when (tokenState) {
            is TokenSetupViewModel.TokenState.Error ->
                navigate(ThemePageActions.actionError())

            is TokenSetupViewModel.TokenState.Ready ->
                navigate(ThemePageActions.actionReady())

            else -> Unit
        }
    }

    override fun descriptionResId(): Int = ResourceIds6.progressDescription

    override fun titleResId(): Int = ResourceIds6.progressTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.tokenState.collectWithLifecycle(this) { handleState(it) }
        // It runs after the subscription is registered and on every onCreate, so a recreated
        // fragment starts a new fetch.
        viewModel.fetchToken()
    }
}
