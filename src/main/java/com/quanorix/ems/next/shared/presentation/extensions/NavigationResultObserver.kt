/*
 * On every ON_RESUME, checks the back stack entry's savedStateHandle for key and passes the stored
 * value to callback. The value is not removed, so each later resume delivers it again. All three
 * lateinit fields must be set before the first event.
 */
package com.quanorix.ems.next.shared.presentation.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class NavigationResultObserver : LifecycleEventObserver {
    lateinit var navController : NavBackStackEntry
    lateinit var key: String
    lateinit var callback: (Any) -> Unit

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            val savedStateHandle = navController.savedStateHandle
            if (savedStateHandle.contains(key)) {
                callback(savedStateHandle.get<Any>(key)!!)
            }
        }
    }
}
