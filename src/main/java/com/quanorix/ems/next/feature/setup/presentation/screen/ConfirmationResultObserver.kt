/*
 * Reads ConfirmationDialog results left in the first-scan back-stack entry's saved state on each
 * resume and acts on them by dialog id. When the exit dialog returns its secondary action, the
 * hosting activity is finished. When the action-required dialog returns its primary action,
 * activation runs again.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog

class ConfirmationResultObserver(
    private val backStackEntry: NavBackStackEntry,
    private val resultKey: String,
    private val screen: FirstScanScreen,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val result = backStackEntry.savedStateHandle.get<ConfirmationDialog.Result>(resultKey)

            if (result != null) {
                // A result with any other id, such as DIALOG_ID, or with any other action, matches
                // no branch and does nothing.
                when (result.id) {
                    FirstScanScreen.SETUP_EXIT_DIALOG_ID ->
                        if (result.action == ConfirmationDialog.Result.Action.SECONDARY) {
                            screen.requireActivity().finish()
                        }

                    FirstScanScreen.ACTION_REQUIRED_DIALOG_ID ->
                        if (result.action == ConfirmationDialog.Result.Action.PRIMARY) {
                            screen.viewModel.activate()
                        }
                }
            }
        }
    }
}
