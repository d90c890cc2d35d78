/*
 * Passes each screen state collected from a flow to its observer's change handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCollector(
    private val owner: ScreenStateObserver
) : FlowCollector<ScreenState> {

    override suspend fun emit(value: ScreenState) {
        owner.onScreenStateChanged(value)
    }
}
