/*
 * Shows a dialog that describes the scam protection features, showing each description only when
 * the matching flag in the PaymentProtection state is set. onCreateDialog removes the title bar,
 * onCreateView inflates the layout and wires the close button, and onViewCreated starts collecting
 * state into bindState. The binding is released in onDestroyView, so bindState depends on
 * collection stopping with the view lifecycle.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.InformationDialogBinding
import unnamed.collectWithLifecycle
import unnamed.setVisible

@AndroidEntryPoint
internal class ScamProtectionInformationDialog @Inject constructor() : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and nulled there so the dialog does
     * not hold on to a destroyed view.
     */
    private var binding: InformationDialogBinding? = null

    private val informationViewModel: PaymentProtection by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        informationViewModel.state.collectWithLifecycle(viewLifecycleOwner) { newState ->
            bindState(newState)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, which is why this runs straight
        // after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InformationDialogBinding.inflate(inflater, container, false)
        binding?.closeButton?.setOnClickListener { dismiss() }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun bindState(state: PaymentProtection.PaymentProtectionPreferences) {
        // The !! throws if state arrives while no view exists.
        with(binding!!.descriptions) {
            antiphishingDescription.setVisible(state.antiphishing)
            linkScannerDescription.setVisible(state.linkScanner)
            antismishingDescription.setVisible(state.antismishing)
            notificationProtectionDescription.setVisible(state.notificationProtection)
        }
    }
}
