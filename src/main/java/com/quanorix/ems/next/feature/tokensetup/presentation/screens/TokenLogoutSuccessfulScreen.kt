/*
 * Inflates a layout binding for a logout-success page and wires its continue button to open a
 * dialog action. The binding is assigned in onCreateView, and onViewCreated reads it afterwards.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TokenLogoutSuccessfulScreenHiltBase
import unnamed.LayoutBinding
import unnamed.openDialog

@AndroidEntryPoint
class TokenLogoutSuccessfulScreen : TokenLogoutSuccessfulScreenHiltBase() {
    /**
     * Set in onCreateView; reading it before that point throws, since it is lateinit.
     */
    lateinit var binding: LayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        openDialog(TokenSetupMessages.actionContinue())
    }
}
