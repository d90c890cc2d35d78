/*
 * Turns a PowerState flow into a Boolean flow that is true only for POWER_CONNECTED. One value is
 * emitted per upstream state, repeats included.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PowerConnectedFlow(private val powerStates: Flow<PowerState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        powerStates.collect {
            collector.emit(it == PowerState.POWER_CONNECTED)
        }
    }
}
