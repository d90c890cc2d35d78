/*
 * Hands the activation key dialog's result to the license screen's view model once the screen's
 * back stack entry resumes. The result is removed from the entry's saved state as it is read, so a
 * given result is acted on once. A typed key becomes an ActivationKey for onKeyEntered, while
 * OtherActivation is ignored.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import unnamed.ActivationKey

class ActivationKeyResultObserver(
    private val backStack: NavBackStackEntry,
    private val resultKey: String,
    private val screen: TelekomLicenseInfoScreen,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null from remove means no dialog result is waiting under resultKey, so a plain
            // resume does nothing.
            backStack.savedStateHandle.remove<EnterActivationKeyDialog.Result>(resultKey)?.let { result ->
                when (result) {
                    is EnterActivationKeyDialog.Result.KeyEntered ->
                        screen.viewModel.onKeyEntered(ActivationKey.create(result.key))
                    is EnterActivationKeyDialog.Result.OtherActivation -> Unit
                }
            }
        }
    }
}
