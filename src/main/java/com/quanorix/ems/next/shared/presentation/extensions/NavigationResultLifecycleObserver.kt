/*
 * When the lifecycle this observer watches reaches ON_DESTROY, it removes the given observer from
 * the back stack entry's lifecycle, so that observer does not outlive the owner it was registered
 * for.
 */
package com.quanorix.ems.next.shared.presentation.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class NavigationResultLifecycleObserver(
    private val navController :NavBackStackEntry,
    private val observer: LifecycleEventObserver
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            navController.lifecycle.removeObserver(observer)
        }
    }
}
