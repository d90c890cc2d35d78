/*
 * Shows the error page of the token logout flow and chooses what its primary button does from the
 * kind of error. Only Error states of the graph-scoped logout view model are collected, and each
 * one goes to showErrorState. That method sets the texts and stores a matching action in
 * primaryAction, which onPrimaryAction later invokes. Offline and resolvable errors retry and
 * return to the token setup home, while an undefined error restarts the main activity.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.next.feature.tokensetup.presentation.viewmodels.TokenLogoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.GetMainActivityClass
import unnamed.HiltInjectableFragment
import unnamed.NavGraphIds
import unnamed.StringIds
import unnamed.collectInFragment
import unnamed.navigate

@AndroidEntryPoint
class TokenLogoutErrorScreen : HiltInjectableFragment() {

    private val viewModel: TokenLogoutViewModel by hiltNavGraphViewModels(NavGraphIds.TOKEN_SETUP_GRAPH)
    /**
     * A lateinit property, so showErrorState must assign it before onPrimaryAction runs.
     */
    lateinit var primaryAction: () -> Unit
    @Inject
    lateinit var getMainActivityClass: GetMainActivityClass

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateFlow.filterIsInstance<TokenLogoutViewModel.LogoutState.Error>().collectInFragment(viewLifecycleOwner) { errorState ->
            showErrorState(errorState.errorType)
        }
    }

    override fun onPrimaryAction() = primaryAction.invoke()

    fun showErrorState(errorType: TokenLogoutViewModel.ErrorType) {
        when (errorType) {
            TokenLogoutViewModel.ErrorType.Offline -> {
                showTexts(
                    title = getString(StringIds.LOGOUT_OFFLINE_ERROR_TITLE),
                    description = getString(StringIds.LOGOUT_OFFLINE_ERROR_TEXT),
                )
                primaryAction = { finishLogoutFlow() }
            }
            is TokenLogoutViewModel.ErrorType.Resolvable -> {
                showErrorCode(errorType.errorCode)
                primaryAction = { finishLogoutFlow() }
            }
            is TokenLogoutViewModel.ErrorType.Undefined -> {
                showErrorCode(errorType.errorCode)
                showDescription(StringIds.LOGOUT_INTERNAL_ERROR_TEXT)
                primaryAction = { launchMainActivity() }
            }
        }
    }

    private fun finishLogoutFlow() {
        viewModel.retry()
        navigate(TokenSetupTitles.Home.navigate())
    }

    private fun launchMainActivity() {
        // The hosting activity is finished after the main activity is started with
        // FLAG_ACTIVITY_NEW_TASK, so the main activity replaces this screen instead of sitting on
        // top of it.
        val intent = Intent(context, getMainActivityClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
