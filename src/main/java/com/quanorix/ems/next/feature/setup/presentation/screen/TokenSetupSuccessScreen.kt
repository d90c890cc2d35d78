/*
 * Shows a single-button success screen, and its button navigates to the account setup navigator
 * destination. setupScreen is applied once in onCreate, before the view is created.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.LabeledButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltComponentFragment
import unnamed.ViewBindingDelegate
import unnamed.navigateTo
import unnamed.setupScreen

@AndroidEntryPoint
class TokenSetupSuccessScreen : HiltComponentFragment() {

    private var binding: LabeledButtonBinding by ViewBindingDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the layout root's layout params are not resolved against
        // the container.
        return LabeledButtonBinding.inflate(inflater)
            .apply { nextButton.setOnClickListener(::openNextScreen) }
            .also { binding = it }
            .root
    }

    /**
     * The view parameter only satisfies the click listener signature and is not used.
     */
    private fun openNextScreen(view: View) =
        navigateTo(
            SetupScreenDirections.accountAccountSetupNavigator()
        )
}
