package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The navigator a screen's view model hands its navigation to: it keeps the one pending
 * [NavEvent], which the screen's destination collects, carries out on its graph and reports back
 * as handled.
 */
class PendingNavigator : Navigator2 {
    private val pending = MutableStateFlow<NavEvent>(NavEvent.Idle)

    override fun getState(): StateFlow<NavEvent> = pending.asStateFlow()

    override fun onNavigationHandled(handledState: NavEvent) {
        // A newer request that came in meanwhile stays pending.
        pending.compareAndSet(handledState, NavEvent.Idle)
    }

    override fun onNavigateUp() {
        pending.value = NavEvent.NavigateUp
    }

    override fun navigate(currentDestination: KClass<*>, directions: StableMarker) {
        pending.value = NavEvent.NavigateFrom(currentDestination, directions)
    }
}
