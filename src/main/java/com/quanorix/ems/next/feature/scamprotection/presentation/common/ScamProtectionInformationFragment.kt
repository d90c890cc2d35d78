/*
 * Shows the same feature descriptions as the information dialog, here as a full screen with an
 * optional Next button. onCreateView inflates the layout, sets Next to navigate through
 * actionNext, and shows the button only when the navigation argument asks for it. onViewCreated
 * sets the toolbar title and starts collecting PaymentProtection state, which turns each
 * description on or off. The binding is nulled in onDestroyView, so bindState may only run while
 * the view exists.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InformationFragmentBinding
import unnamed.NavGraphIds
import unnamed.ScamProtectionInformationFragmentArgs
import unnamed.StringResources
import unnamed.ToolbarViewModel
import unnamed.collectWithLifecycle
import unnamed.navigateTo
import unnamed.setVisible

@AndroidEntryPoint
internal class ScamProtectionInformationFragment : Fragment() {

    /**
     * Despite its name, this holds the navigation arguments, not a view model; only showNextButton
     * is read from it.
     */
    private val scamProtectionViewModel by navArgs<ScamProtectionInformationFragmentArgs>()

    private var binding: InformationFragmentBinding? = null

    private val sharedViewModel: ToolbarViewModel by hiltNavGraphViewModels(NavGraphIds.mainGraph)
    private val informationViewModel: PaymentProtection by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InformationFragmentBinding.inflate(inflater, container, false)

        // The listener is set even when the button ends up hidden, and a hidden button receives no
        // taps.
        binding!!.nextButton.run {
            setOnClickListener {
                navigateTo(
                    this@ScamProtectionInformationFragment,
                    ScamProtectionInformationFragmentDirections.actionNext()
                )
            }
            setVisible(scamProtectionViewModel.showNextButton)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the title is set again whenever the view is rebuilt, for
        // example on return through the back stack.
        sharedViewModel.setToolbarConfig(
            ToolbarViewModel.ToolbarConfig(
                title = getString(StringResources.informationTitle)
            )
        )
        // Tied to viewLifecycleOwner, so bindState stops running before onDestroyView clears the
        // binding.
        informationViewModel.state.collectWithLifecycle(viewLifecycleOwner) { newState ->
            bindState(newState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun bindState(state: PaymentProtection.PaymentProtectionPreferences) {
        // The !! relies on the binding still being set; it throws if a state arrives after
        // onDestroyView.
        with(binding!!.descriptions) {
            antiphishingDescription.setVisible(state.antiphishing)
            linkScannerDescription.setVisible(state.linkScanner)
            antismishingDescription.setVisible(state.antismishing)
            notificationProtectionDescription.setVisible(state.notificationProtection)
        }
    }
}
