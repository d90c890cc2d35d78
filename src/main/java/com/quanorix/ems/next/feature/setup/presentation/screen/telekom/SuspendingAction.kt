package com.quanorix.ems.next.feature.setup.presentation.screen.telekom

import kotlinx.coroutines.CoroutineScope

// Coroutine body bound to a screen; runs the screen's suspending activation step.
class SuspendingAction(val screen: TelekomScreen)

/**
 * The scope parameter is unused; activation runs in the caller's coroutine and suspends it until
 * done.
 */
suspend fun SuspendingAction.invokeWith(coroutineScope: CoroutineScope) {
    screen.activate()
}
