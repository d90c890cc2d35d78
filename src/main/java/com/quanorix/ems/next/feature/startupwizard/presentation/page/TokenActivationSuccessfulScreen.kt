/*
 * Shows the activation success page. When its button is pressed, it opens the activity class
 * supplied by getMainActivityClass and closes the current activity.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HiltFragmentBase2
import unnamed.ScanListener2
import unnamed.TokenActivationSuccessfulBinding
import unnamed.setUpFragment

@AndroidEntryPoint
internal class TokenActivationSuccessfulScreen : HiltFragmentBase2() {
    /**
     * It is set in onCreateView, and onViewCreated relies on it to attach the button listener.
     */
    lateinit var binding: TokenActivationSuccessfulBinding

    @Inject
    lateinit var getMainActivityClass: ScanListener2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = TokenActivationSuccessfulBinding.inflate(inflater)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttons.button.setOnClickListener { onContinueClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpFragment(this)
    }

    /**
     * The Intent targets the class returned by get() and carries FLAG_ACTIVITY_NEW_TASK. finish()
     * then ends the hosting activity, so Back does not lead to this page.
     */
    fun onContinueClicked() {
        val intent = Intent(context, getMainActivityClass.get())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }
}
