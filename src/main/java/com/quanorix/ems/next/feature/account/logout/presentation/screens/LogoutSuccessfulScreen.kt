/*
 * Shows the logout success screen. It inflates its view binding in onCreateView, then, once the
 * view exists, wires the done button to end the logout flow through LogoutFlow.finish().
 */
package com.quanorix.ems.next.feature.account.logout.presentation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseScreen
import unnamed.LogoutFlow
import unnamed.LogoutSuccessfulScreenBinding

@AndroidEntryPoint
internal class LogoutSuccessfulScreen : BaseScreen() {
    private lateinit var binding: LogoutSuccessfulScreenBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView runs before onViewCreated, so the lateinit binding is already set here.
        binding.content.doneButton.setOnClickListener(::onDoneClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogoutSuccessfulScreenBinding.inflate(inflater)
        return binding.root
    }

    private fun onDoneClicked(v: View) {
        LogoutFlow.finish()
    }
}
