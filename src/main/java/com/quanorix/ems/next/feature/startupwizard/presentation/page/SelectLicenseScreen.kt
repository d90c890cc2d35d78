/*
 * Wizard page that lets the user pick one license from a list, then continue with it or skip. A
 * wizard-scoped activation view model supplies the licenses, and a page-scoped view model holds
 * the current selection. Checking an item in the adapter feeds the selection back into that view
 * model. The selection flow then drives both the adapter's checked item and whether continue is
 * enabled. Continue activates the selected license's masked key before navigating, while skip asks
 * for automatic activation instead.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import unnamed.Dimens
import unnamed.LicenseActivationViewModel
import unnamed.LicenseAdapter
import unnamed.LicenseViewModel
import unnamed.ResourceIds18
import unnamed.ScreenSelectLicenseBinding
import unnamed.TopSpacingDecoration
import unnamed.collectWhileLifecycleAtLeastStarted
import unnamed.navigate
import unnamed.setupScreen

@AndroidEntryPoint
class SelectLicenseScreen : Fragment() {

    /**
     * Assigned in onCreateView, so the click handlers and collectors below must not run before the
     * view exists.
     */
    private lateinit var binding: ScreenSelectLicenseBinding

    // Shared with the other wizard pages through the wizard navigation graph
    private val startupViewModel: LicenseActivationViewModel by hiltNavGraphViewModels(ResourceIds18.startupWizardGraph)
    val licenseViewModel: LicenseViewModel by viewModels()

    /**
     * Built on first access in onCreateView. Item checks go to selectLicense, which updates the
     * selection flow collected in onViewCreated.
     */
    private val adapter by lazy { LicenseAdapter(onItemChecked = licenseViewModel::selectLicense) }

    private fun onContinueClicked(view: View) {
        //We can assume that if this navigation element is enabled that we actually have a selected license...
        startupViewModel.activateLicense(licenseViewModel.selectedLicense().value!!.maskedKey)
        // Continue and skip use the same continue action; only the activation call made beforehand
        // differs.
        navigate(SelectLicenseScreenDirections.actionContinue())
    }

    private fun onSkipClicked(view: View) {
        startupViewModel.autoActivate()
        navigate(SelectLicenseScreenDirections.actionContinue())
    }

    private fun onBackClicked(view: View) {
        navigate(SelectLicenseScreenDirections.actionBack())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        licenseViewModel.selectedLicense().collectWhileLifecycleAtLeastStarted(this) { selectedLicense ->
            adapter.updateSelection(selectedLicense)
            // A null selection disables continue, the condition the non-null assertion in
            // onContinueClicked relies on.
            binding.bottomButtons.continueButton.isEnabled = selectedLicense != null
        }

        startupViewModel.stateFlow().collectWhileLifecycleAtLeastStarted(this) { status ->
            if (status is LicenseActivationViewModel.ActivationState.SelectLicense) {
                // Other activation states are ignored, so the list keeps whatever licenses were
                // last submitted.
                adapter.submitLicenses(status.licenses)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenSelectLicenseBinding.inflate(inflater)
        binding.licenseList.adapter = adapter
        binding.licenseList.addItemDecoration(TopSpacingDecoration(space = Dimens.itemSpacing))
        binding.bottomButtons.continueButton.setOnClickListener(::onContinueClicked)
        binding.bottomButtons.skipButton.setOnClickListener(::onSkipClicked)
        binding.backButton.setOnClickListener(::onBackClicked)
        return binding.root
    }
}
