/*
 * Shows a dialog that fills the screen with a drawable taken from the view model's state stream.
 * The dialog closes through a button that notifies the view model before dismissing the fragment.
 */
package com.quanorix.ems.next.feature.applock.domain.intruderalert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IntruderAlertDialogBinding
import unnamed.IntruderAlertDialogFragmentBase
import unnamed.IntruderAlertViewModel
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class IntruderAlertDialogFragment @Inject constructor() : IntruderAlertDialogFragmentBase() {
    private lateinit var binding: IntruderAlertDialogBinding

    private val viewModel by viewModels<IntruderAlertViewModel>()

    override fun onStart() {
        super.onStart()
        // Sizing is applied after super.onStart because the dialog's window is ready by then. Both
        // dimensions match the parent, so the dialog covers the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Collection is tied to the view lifecycle, so image updates stop when the view is
        // destroyed. The binding is already set here because onCreateView runs first.
        viewModel.getState().collectWithLifecycle(viewLifecycleOwner) { image ->
            binding.photoView.setImageDrawable(image)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = IntruderAlertDialogBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(::onCloseClicked)
        return binding.root
    }

    private fun onCloseClicked(view: View) {
        // The view model is told before the fragment closes itself.
        viewModel.dismiss()
        dismiss()
    }
}
