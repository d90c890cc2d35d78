/*
 * Turns the confirmation dialog's result into a deactivation request when the license screen's
 * back stack entry resumes. Only a result with request code 2 and the primary button triggers
 * onDeactivationConfirmed, and 2 is the code showDeactivateConfirmation sends.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog

class ConfirmationResultObserver(
    private val backStack: NavBackStackEntry,
    private val resultKey: String,
    private val screen: TelekomLicenseInfoScreen,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null result means nothing was stored under resultKey; a secondary click or another
            // request code is also ignored.
            backStack.savedStateHandle.c<ConfirmationDialog.Result>(resultKey).also { result ->
                if (
                    result != null &&
                    result.requestCode == 2 &&
                    result.clickedButton == ConfirmationDialog.Result.Button.PRIMARY
                ) {
                    screen.viewModel.onDeactivationConfirmed()
                }
            }
        }
    }
}
