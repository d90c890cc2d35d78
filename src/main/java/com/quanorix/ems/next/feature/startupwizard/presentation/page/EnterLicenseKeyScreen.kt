/*
 * Shows a license key entry page that lets the user type or generate a key, then starts activation
 * and navigates on. onCreateView inflates the layout, sets up the generate button and an optional
 * dash-formatting watcher, and wires the action button. onViewCreated then collects uiState from
 * the fragment-scoped LicensePageViewModel to toggle the format hint and the action button.
 * Activation itself runs on a view model scoped to the activation navigation graph, so it outlives
 * this page within that graph.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DashFormatWatcher
import unnamed.FragmentEnterLicenseKeyBinding
import unnamed.HiltBaseFragment3
import unnamed.LicenseActivationViewModel
import unnamed.LicensePageViewModel
import unnamed.LicenseKeyUtils
import unnamed.ResourceIds18
import unnamed.collect
import unnamed.navigate

@AndroidEntryPoint
class EnterLicenseKeyScreen : HiltBaseFragment3() {
    lateinit var binding: FragmentEnterLicenseKeyBinding

    // Scoped to the back stack entry of the navigation graph
    private val activationViewModel by hiltNavGraphViewModels<LicenseActivationViewModel>(
        ResourceIds18.activationNavGraph,
    )
    /**
     * Scoped to this fragment, unlike activationViewModel.
     */
    val licenseKeyViewModel by viewModels<LicensePageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected here rather than in onCreate, because binding is only assigned at the end of
        // onCreateView.
        licenseKeyViewModel.uiState.collect(this) { state ->
            binding.licenseKeyFormatInfo.visibility =
                if (state.isDashFormatEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.bottomBar.actionButton.isEnabled = state.isActivateButtonEnabled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept local until all wiring is done; the generate-key lambda captures this local instead
        // of the property.
        val binding = FragmentEnterLicenseKeyBinding.inflate(inflater, container, false)

        binding.generateKeyButton.run {
            visibility =
                if (LicenseKeyUtils.isGenerateKeyAvailable()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            setOnClickListener { onGenerateKeyClick(binding, it) }
        }

        // Read once at inflation. If the flag turns on later, the hint appears but no watcher is
        // attached.
        if (licenseKeyViewModel.uiState.value.isDashFormatEnabled) {
            binding.licenseKeyInput.addTextChangedListener(
                DashFormatWatcher(
                    onChanged = licenseKeyViewModel::licenseKeyChanged,
                ),
            )
        }

        binding.bottomBar.actionButton.setOnClickListener(::onNextClick)

        this.binding = binding

        return binding.root
    }

    private fun onGenerateKeyClick(binding: FragmentEnterLicenseKeyBinding, view: View) {
        val key = LicenseKeyUtils.generateKey()
        // setText also fires the dash watcher when one is attached, so generated keys reach
        // licenseKeyChanged.
        binding.licenseKeyInput.setText(key)
    }

    private fun onNextClick(view: View) {
        // Uppercased before activation, so "ab12" is sent as "AB12".
        val key = binding.licenseKeyInput.text.toString().uppercase()
        activationViewModel.activate(key)
        // Navigates right after calling activate, without waiting for its outcome.
        navigate(ConsentPageActions.first())
    }
}
