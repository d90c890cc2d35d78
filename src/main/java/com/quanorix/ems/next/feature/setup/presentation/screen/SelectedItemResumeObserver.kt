/*
 * Delivers the item picked in a list dialog back to SelectCountryScreen. On each ON_RESUME of the
 * watched back stack entry, it reads the key from that entry's saved state and, if the key is set,
 * passes the item's id to the screen's view model.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.quanorix.ems.next.shared.presentation.SimpleListItem

class SelectedItemResumeObserver(
    private val backStack: NavBackStackEntry,
    private val key: String,
    private val screen: SelectCountryScreen
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // navigation back to this screen - get result
            val selectedItem = backStack.savedStateHandle.get<Any>(key)

            if (selectedItem != null) {
                // A non-null value of any other type throws ClassCastException here.
                selectedItem as SimpleListItem
                screen.viewModel.selectCountry(selectedItem.id)
            }
        }
    }
}
