/*
 * Suspends the caller until the process lifecycle owner is resumed. It does this by registering a
 * ForegroundObserver that holds the suspended continuation, and it unregisters the observer if the
 * coroutine is cancelled.
 */
package com.quanorix.feature.foregroundmode.domain

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine

class WaitForAppInForeground(
    private val processLifecycleOwner: LifecycleOwner,
) {
    /**
     * Wait while the app goes to the foreground.
     * Lifecycle states: [LifecycleOwner.lifecycle]
     */
    suspend operator fun invoke() = suspendCancellableCoroutine<Unit> { cont ->
        val observer = ForegroundObserver(cont)

        // Adding an observer replays lifecycle events up to the current state, so if the app is
        // already in the foreground, onResume fires at once and the call returns without waiting.
        processLifecycleOwner.lifecycle.addObserver(observer)

        // Only cancellation removes the observer; after a normal resume it stays registered, and
        // its isActive check keeps further onResume calls from acting.
        cont.invokeOnCancellation {
            processLifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
