/*
 * A startup-wizard page that shows consent checkboxes, mirrors them from the page view model's
 * state and sends each toggle back to it. Navigation runs through a separate wizard view model
 * that is scoped to a navigation graph. Its events are first acknowledged and then turned into
 * navigate calls. The continue and skip buttons both notify the page view model first and then
 * dispatch the same Next action, so the wizard moves forward either way.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.UserConsentPageViewModel
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LinkAction
import unnamed.LinkSpan
import unnamed.SetupAction
import unnamed.TextLinkUtils
import unnamed.UrlOpener
import unnamed.UserConsentBinding
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class UserConsentPage : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: UserConsentBinding

    private val viewModel: UserConsentPageViewModel by viewModels()
    /**
     * Scoped to the navigation graph's back stack entry, so it lives longer than this page while
     * that graph stays on the back stack.
     */
    private val wizardViewModel: EmsStartupWizardViewModel by hiltNavGraphViewModels(R.id.Vj)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = UserConsentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wizardViewModel.navigationEvents.collectWithLifecycle(this) { event ->
            wizardViewModel.onNavigationHandled()

            findNavController().navigate(event.destinationId)
        }

        viewModel.uiState.collectWithLifecycle(this) { uiState ->
            binding.apply {
                // CompoundButton calls its change listener only when the checked value actually
                // changes, so echoing unchanged state back does not trigger the setters again.
                firstConsentCheckbox.isChecked = uiState.firstConsent
                secondConsentCheckbox.isChecked = uiState.secondConsent
                thirdConsentCheckbox.isChecked = uiState.thirdConsent
                marketingNotificationsCheckbox.apply {
                    // A null marketingConsent hides the box and leaves it unchecked; true shows it
                    // checked, and false shows it unchecked.
                    isVisible = uiState.marketingConsent != null
                    isChecked = uiState.marketingConsent ?: false
                }
            }
        }

        // The "ANALYTICS" key links a span of the string to this action, and the link URL is read
        // from the view model at click time.
        TextLinkUtils.setLinkText(
            textView = binding.customerExperienceProgramLabel,
            textRes = R.string.Qb,
            linkSpan =
                LinkSpan(
                    link =
                        LinkAction(
                            key = "ANALYTICS",
                            action = {
                                UrlOpener.open(requireContext(), viewModel.analyticsLink.url)
                            },
                        ),
                ),
        )

        binding.apply {
            firstConsentCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setFirstConsent(isChecked)
            }
            secondConsentCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setSecondConsent(isChecked)
            }
            thirdConsentCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setThirdConsent(isChecked)
            }
            marketingNotificationsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setMarketingConsent(isChecked)
            }

            actionButtons.apply {
                // The page view model records the choice before the wizard advances.
                continueButton.setOnClickListener {
                    viewModel.onContinue()
                    wizardViewModel.dispatch(SetupAction.Next)
                }
                // Skipping also advances with Next, after the page view model has handled the
                // skip.
                skipButton.setOnClickListener {
                    viewModel.onSkip()
                    wizardViewModel.dispatch(SetupAction.Next)
                }
            }
        }
    }

    companion object
}
