/*
 * On each resume of the watched back-stack entry, looks up an AllowAllFilesScanDialog.Result under
 * the given key in its saved state and, if one is there, calls startActivationIfStorageGranted on
 * the screen's view model.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class AllFilesResultObserver(
    private val backStackEntry: NavBackStackEntry,
    private val resultKey: String,
    private val screen: FirstScanScreen,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val result = backStackEntry.savedStateHandle.get<AllowAllFilesScanDialog.Result>(resultKey)

            // Only the presence of a result matters here; its contents are not read.
            if (result != null) {
                screen.viewModel.startActivationIfStorageGranted()
            }
        }
    }
}
