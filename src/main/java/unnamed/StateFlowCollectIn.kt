package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * This state as a StateFlow in scope that runs onFirstCollect once, when it is first collected.
 */
fun <T> MutableStateFlow<T>.collectIn(scope: CoroutineScope, onFirstCollect: suspend () -> Unit): StateFlow<T> =
    onStart { onFirstCollect() }.stateIn(scope, SharingStarted.Lazily, value)
