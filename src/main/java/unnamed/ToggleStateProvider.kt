/*
 * Exposes a builder's feature state stream with ACTIVE and NOT_ACTIVE swapped. The wrapping flow
 * is built once at construction, and the same instance is returned on every getFlow call. Each
 * collection pulls the holder's state through a mapping collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleStateProvider(flowBuilder: FeatureStateBuilder) : FlowSource2 {

    private val stateFlow: Flow<FeatureState>

    init {
        // The state flow is read once here, so later changes to the builder's stateHolder are not
        // seen.
        val states = flowBuilder.stateHolder.state
        stateFlow = ToggleStateFlow(states)
    }

    override fun getFlow(): Flow<FeatureState> {
        return stateFlow
    }

    class ToggleStateFlow(
        private val upstream: Flow<FeatureState>
    ) : Flow<FeatureState> {

        override suspend fun collect(collector: FlowCollector<FeatureState>) {
           return upstream.collect(ToggleStateCollector(collector))
        }

        // Swaps ACTIVE and NOT_ACTIVE; NOT_AVAILABLE stays as it is.
        class ToggleStateCollector(
            private val downstream: FlowCollector<FeatureState>
        ) : FlowCollector<FeatureState> {

            override suspend fun emit(value: FeatureState) {
                // For example, upstream ACTIVE reaches the collector as NOT_ACTIVE. This when has
                // no else branch, so a new FeatureState entry would stop it compiling.
                val newState = when(value) {
                    FeatureState.NOT_AVAILABLE -> FeatureState.NOT_AVAILABLE
                    FeatureState.NOT_ACTIVE -> FeatureState.ACTIVE
                    FeatureState.ACTIVE -> FeatureState.NOT_ACTIVE
                }
                downstream.emit(newState)
            }
        }
    }
}
