/*
 * On each resume of the license screen's back stack entry, removes any error dialog result stored
 * under resultKey and calls onErrorContinue only when its action is CONTINUE.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.quanorix.ems.next.shared.presentation.ErrorDialog

class ErrorResultObserver(
    private val backStack: NavBackStackEntry,
    private val resultKey: String,
    private val screen: TelekomLicenseInfoScreen,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            backStack.savedStateHandle.remove<ErrorDialog.Result>(resultKey).also { result ->
                if (result?.action == ErrorDialog.Result.Action.CONTINUE) {
                    screen.viewModel.onErrorContinue()
                }
            }
        }
    }
}
