/*
 * Turns a ScreenState flow into a Boolean flow that is true only for SCREEN_OFF. One value is
 * emitted per upstream state, repeats included.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenOffFlow(private val screenStates: Flow<ScreenState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        screenStates.collect {
            collector.emit(it == ScreenState.SCREEN_OFF)
        }
    }
}
