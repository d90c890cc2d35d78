/*
 * Connects PuaSignal values to puaDetectionModule in both directions. update converts a signal
 * with toLevel and stores it through setLevel, while load and getObservable read the module's
 * current and observed state back and convert it into PuaSignal values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PuaDetectionFlow(private val puaDetectionModule: PuaDetectionModule) : 
    FlowBase<PuaSignal>(Defaults.signal) {
    
    override suspend fun update(value: PuaSignal) {
        handleSignal(value)
    }
    
    override fun getObservable(): Flow<PuaSignal> {
        val flow = nxh.b(puaDetectionModule.observe())
        return flow.map { result ->
            val settings = result.settings()
            fromSettings(settings)
        }
    }
    
    override suspend fun load(): PuaSignal {
        val sensitivity = puaDetectionModule.current()
        return toSensitivity(sensitivity)
    }
    
    private suspend fun handleSignal(value: PuaSignal) {
        val level = toLevel(value)
        puaDetectionModule.setLevel(level)
    }
}
