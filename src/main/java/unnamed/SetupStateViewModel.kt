package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Drives a setup flow from page to page: an action sent by the current page moves the flow to the
 * next state, which pages collect from [navigationEvents] and navigate to. Actions are ignored
 * until [start] is called.
 */
abstract class SetupStateViewModel<A, S : SetupState<A>>(initialState: S) : ViewModel() {

    private var state: SetupState<A> = initialState

    private var started = false

    private val pendingNavigation = MutableStateFlow<SetupState<A>?>(null)

    /**
     * The state to navigate to; it stays pending until a page calls [onNavigationHandled], so a
     * page recreated in between still receives it.
     */
    val navigationEvents: Flow<SetupState<A>> = pendingNavigation.filterNotNull()

    protected fun start() {
        started = true
    }

    fun dispatch(action: A) {
        if (!started) return
        val next = state.next(action) ?: return
        state = next
        pendingNavigation.value = next
    }

    fun onNavigationHandled() {
        pendingNavigation.value = null
    }
}
