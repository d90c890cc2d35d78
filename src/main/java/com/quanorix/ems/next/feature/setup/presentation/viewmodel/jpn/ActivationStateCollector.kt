/*
 * Picks the screen state to show once the license wait is settled. It returns Inactive when
 * waitForLicense is false, builds AccountDetails with no validation from an Initial or
 * PendingDetails state, and passes every other state through unchanged.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn.JpnAccountActivationDetailsScreenViewModel.ScreenState
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn.JpnAccountActivationDetailsScreenViewModel.ValidationState

class ActivationStateCollector(
    private val model: JpnAccountActivationDetailsScreenViewModel,
) {
    suspend operator fun invoke(waitForLicense: Boolean): ScreenState {
        if (!waitForLicense) return ScreenState.Inactive
        // screenState is read only once, so a change made while the suspend loads run does not
        // change which branch is taken.
        return when (val state = model.screenState.value) {
            // The initial state loads the user name first, then the details
            is ScreenState.Initial -> ScreenState.AccountDetails(
                userName = model.loadUserName(),
                details = model.loadDetails(),
                validationState = ValidationState.None,
            )

            is ScreenState.PendingDetails -> ScreenState.AccountDetails(
                userName = state.userName,
                details = state.details,
                validationState = ValidationState.None,
            )

            else -> state
        }
    }
}
