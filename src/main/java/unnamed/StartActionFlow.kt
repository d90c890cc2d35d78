package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * This state as a [StateFlow] shared in [scope] that runs [action] each time collection starts
 * (again after the last collector has left), e.g. to load what the state shows.
 */
fun <T> MutableStateFlow<T>.withStartAction(
    scope: CoroutineScope,
    action: suspend () -> Unit,
): StateFlow<T> = onStart { action() }.stateIn(scope, SharingStarted.WhileSubscribed(), value)
