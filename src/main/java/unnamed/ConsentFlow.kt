/*
 * Adapts an untyped upstream flow into a UiState flow: collect wraps the downstream collector in
 * ConsentCollector, which turns each upstream value into a UiState holding its isEnabled() result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every consent signal of the upstream flow to a [ConsentViewModel.UiState].
 */
class ConsentFlow(private val upstream: Flow<*>) : Flow<ConsentViewModel.UiState> {
    override suspend fun collect(collector: FlowCollector<ConsentViewModel.UiState>) {
        upstream.collect(ConsentCollector(collector))
    }

    class ConsentCollector(
        private val collector: FlowCollector<ConsentViewModel.UiState>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any upstream value that is not a PuaSignal makes this cast throw, ending collection.
            val uiState = ConsentViewModel.UiState(isPucEnabled = (value as PuaSignal).isEnabled())
            collector.emit(uiState)
        }
    }
}
