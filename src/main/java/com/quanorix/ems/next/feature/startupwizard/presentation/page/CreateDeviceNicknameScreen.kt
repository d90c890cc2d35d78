/*
 * A page where the user types a device nickname. The confirm button formats the text and passes it
 * to the activity-scoped TokenSetupViewModel through associateDevice. When that view model's state
 * becomes Loading, the page moves on to the scan-by-network step.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import unnamed.CreateDeviceNicknameBinding
import unnamed.DeviceNameFormatter
import unnamed.HiltFragment3
import unnamed.ResourceIds6
import unnamed.TokenSetupViewModel
import unnamed.collectWhenCreated
import unnamed.navigate

@AndroidEntryPoint
class CreateDeviceNicknameScreen : HiltFragment3() {

    private lateinit var binding: CreateDeviceNicknameBinding

    /**
     * Scoped to the activity, so the state this page watches is shared with the activity's other
     * pages.
     */
    private val viewModel: TokenSetupViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter drops every state except Loading, so the page never renders other states.
        // Each Loading emission triggers navigation.
        viewModel.uiState.filter { it is TokenSetupViewModel.UiState.Loading }.collectWhenCreated(this) {
            navigate(CreateDeviceNicknameScreenDirections.actionCreateDeviceNameToScanByNetwork())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the container to the fragment framework.
        binding = CreateDeviceNicknameBinding.inflate(inflater, container, false)

        binding.buttonBar.button.setText(ResourceIds6.confirm_nickname_button)
        binding.buttonBar.button.setOnClickListener {
            // The field is read only when the button is clicked, so the latest text is always
            // sent.
            viewModel.associateDevice(DeviceNameFormatter.format(binding.nicknameEdit.text.toString()))
        }

        return binding.root
    }
}
