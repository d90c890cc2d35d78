package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state as a StateFlow in scope; onStart is launched in scope once, when the state is first
 * collected, so it may keep collecting while the state is shown.
 */
fun <T> stateFlowOnStart(state: MutableStateFlow<T>, scope: CoroutineScope, onStart: suspend CoroutineScope.() -> Unit): StateFlow<T> =
    state.onStart { scope.launch { onStart() } }.stateIn(scope, SharingStarted.Lazily, state.value)
