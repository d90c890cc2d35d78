/*
 * Inside a feature scope, waits for the legacy event bus proxy, then collects screen states and
 * clears the matching app event for each one. The proxy is assigned before collection starts, so
 * every collected state finds it set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenStateObserver(
    private val screenStateMonitor: SubscriptionStateStore
) : ScopedFeature, Describable {

    /**
     * Stays null until the awaited proxy arrives, and while it is null onScreenStateChanged does
     * nothing.
     */
    private var legacyComponent: EventBusProxy? = null

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            legacyComponent = ComponentAwaiter.awaitCallback(
                requestLegacyComponent(EventBusProxy::class.java)
            )
            screenStateMonitor.getStates().collect(ScreenStateCollector(this@ScreenStateObserver))
        }
    }

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }

    internal fun onScreenStateChanged(state: ScreenState) {
        when (state) {
            ScreenState.SCREEN_ON -> {
                legacyComponent?.clear(AppEvents.SCREEN_ON)
            }

            ScreenState.SCREEN_OFF -> {
                legacyComponent?.clear(AppEvents.SCREEN_OFF)
            }

            ScreenState.SCREEN_UNLOCKED -> {
                legacyComponent?.clear(AppEvents.SCREEN_UNLOCKED)
            }
        }
    }
}
