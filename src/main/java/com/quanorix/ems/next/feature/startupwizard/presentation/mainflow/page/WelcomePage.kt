/*
 * Shows the startup wizard's welcome screen, with a title and description taken from the view
 * model's UI state. A terms line has EULA and privacy policy placeholders that act as links.
 * Buttons move to the first step, the second step or finish. The EULA link and all three buttons
 * navigate through the fragment's nav controller. The privacy policy link instead opens the view
 * model's privacyPolicyUrl, read when the link is clicked.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.WelcomePageViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickableLinks
import unnamed.WelcomeNavigationRoutes
import unnamed.WelcomePageBinding
import unnamed.linkify
import unnamed.observeState
import unnamed.openUrl

@AndroidEntryPoint
internal class WelcomePage : Fragment() {
    companion object {
        /**
         * Keys paired with link handlers in ClickableLinks below; they name the placeholders in
         * the startup_wizard_welcome_terms text.
         */
        private const val VARIABLE_EULA = "EULA"
        private const val VARIABLE_PRIVACY_POLICY = "PRIVACY_POLICY"
    }

    private val viewModel: WelcomePageViewModel by viewModels()
    private lateinit var binding: WelcomePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate with the fragment as owner, and each state goes to bindState.
        // bindState writes through the lateinit binding, so it only works once onCreateView has
        // set binding.
        viewModel.uiState.observeState(this) {
            bindState(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WelcomePageBinding.inflate(inflater, container, false)

        // The placeholders in the text become clickable links
        binding.eulaAndPrivacyLink.linkify(R.string.startup_wizard_welcome_terms, ClickableLinks(
            VARIABLE_EULA to { navigate(WelcomeNavigationRoutes.eulaRoute()) },
            VARIABLE_PRIVACY_POLICY to { requireContext().openUrl(viewModel.privacyPolicyUrl.value) }
        ))

        binding.firstStepButton.setOnClickListener { navigate(WelcomeNavigationRoutes.firstStepRoute()) }
        binding.secondStepButton.setOnClickListener { navigate(WelcomeNavigationRoutes.secondStepRoute()) }
        binding.footer.finishButton.setOnClickListener {
            // The view model is told about finishing before navigation, in the same click.
            viewModel.onFinish()
            navigate(WelcomeNavigationRoutes.finishRoute())
        }

        return binding.root
    }

    private fun bindState(state: WelcomePageViewModel.UiState) {
        binding.titleText.text = state.title.value
        binding.descriptionText.text = state.description.value
    }

    /**
     * Shared by all four routes, the EULA, first step, second step and finish, so they all use
     * this fragment's nav controller.
     */
    private fun navigate(action: NavDirections) {
        findNavController().navigate(action)
    }
}
