/*
 * Adapts the PUA detection module to a FlowSource. Observed states map their mode to a signal,
 * load reads the current mode, and scanSignal writes a signal back as a mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class PuaDetectionFlowSource(
    private val puaDetectionModule: ProviderInput,
) : FlowSource<PuaSignal>(Defaults.PuaDetection) {

    override fun getObservable(): Flow<PuaSignal> {
        return puaDetectionModule.observeState().asFlow().map { it.mode.toDetectionSignal() }
    }

    override suspend fun load(): PuaSignal? {
        return puaDetectionModule.currentMode().toSignal()
    }

    override suspend fun scanSignal(signal: PuaSignal) {
        puaDetectionModule.setMode(signal.toMode())
    }
}
