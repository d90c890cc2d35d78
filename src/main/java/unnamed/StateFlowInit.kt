package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state of a view model that loads itself: [init] runs once in [scope], on this state's first
 * subscription, with the state as receiver (it may set or collect into it); collectors see every
 * value the state takes.
 */
fun <T> MutableStateFlow<T>.stateIn(
    scope: CoroutineScope,
    init: suspend MutableStateFlow<T>.() -> Unit,
): StateFlow<T> {
    val started = AtomicBoolean(false)
    val state = this
    return onSubscription {
        if (started.compareAndSet(false, true)) {
            scope.launch { state.init() }
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5_000), value)
}
