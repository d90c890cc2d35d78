/*
 * Shows a confirmation screen with a single button that returns to the main page, and its title
 * can be replaced through a navigation argument. onCreate registers a back-press callback before
 * any view exists. onCreateView then inflates the binding, applies the optional title, wires the
 * button and stores the binding before returning its root view.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityResolver
import unnamed.ScreenSuccessConfirmationBinding
import unnamed.SuccessConfirmationScreenArgs
import unnamed.ViewBindingDelegate
import unnamed.addBackPressCallback

@AndroidEntryPoint
internal class SuccessConfirmationScreen : Fragment() {

    /**
     * Despite its name, this holds the navigation arguments, read lazily from the fragment's
     * arguments bundle, and only titleId is used.
     */
    private val viewModel: SuccessConfirmationScreenArgs by navArgs()

    private var binding: ScreenSuccessConfirmationBinding by ViewBindingDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressCallback()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent container and stored through the delegate so
        // the view can be reached later.
        return ScreenSuccessConfirmationBinding.inflate(inflater).apply {
            // A title id of 0 keeps the layout's default title
            viewModel.titleId.takeIf { it != 0 }
                ?.let { titleText.setText(it) }
            // The action button's only job here is to return to the main page.
            actionButton.setOnClickListener {
                ActivityResolver.popToMainPage()
            }
        }.also { binding = it }.root
    }
}
