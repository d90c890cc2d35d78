/*
 * Collects a device name on a startup wizard page and moves on once a login view model reports a
 * result. onCreate subscribes to loginState with updateState, and onCreateView inflates the views
 * and wires the action button. Each button click formats the typed text through
 * DeviceNameFormatter and passes it to saveDeviceName. A Done state leads to the first
 * UpdatePageActions destination and a Failed state to the second.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DeviceNameFormatter
import unnamed.EnterDeviceNameFragmentBase
import unnamed.EsetHomeLoginViewModel
import unnamed.FragmentEnterDeviceNameBinding
import unnamed.collect
import unnamed.navigate
import unnamed.setUpPage

@AndroidEntryPoint
class EnterDeviceNamePage : EnterDeviceNameFragmentBase() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnterDeviceNameBinding
    /**
     * Activity-scoped, so fragments of the same host activity share this instance.
     */
    val viewModel by activityViewModels<EsetHomeLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpPage()

        // Subscribed before any view exists; updateState never touches binding, so early emissions
        // are safe to handle.
        viewModel.loginState.collect(this, collector = ::updateState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEnterDeviceNameBinding.inflate(inflater, container, false)

        binding.bottomBar.actionButton.setOnClickListener(::onSaveClick)

        return binding.root
    }

    fun updateState(state: EsetHomeLoginViewModel.LoginUiState) {
        // Only Done and Failed navigate; any other state is ignored.
        when (state) {
            is EsetHomeLoginViewModel.LoginUiState.Done -> {
                navigate(UpdatePageActions.first())
            }

            is EsetHomeLoginViewModel.LoginUiState.Failed -> {
                navigate(UpdatePageActions.second())
            }

            else -> Unit
        }
    }

    private fun onSaveClick(view: View) {
        // Text is read at click time and normalized before saving.
        val normalizedName = DeviceNameFormatter.format(binding.deviceNameInput.text.toString())
        viewModel.saveDeviceName(normalizedName)
    }
}
