/*
 * Derives the link scanner feature flow. Source states become booleans that are true whenever the
 * state is not ACTIVE, and that boolean flow is passed to the builder's requireEnabled before
 * build.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinkScannerFeature constructor(
    linkScannerFeature: FlowSource2<FeatureState>,
    featureFlowBuilder: FeatureStateBuilder
) : FlowSource2<FeatureState> {

    override val flow: Flow<FeatureState> = featureFlowBuilder
        .requireEnabled(LinkScannerFlowProvider(linkScannerFeature.flow))
        .build()

    private class LinkScannerFlowProvider(
        private val source: Flow<FeatureState>,
    ): Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(LinkScannerCollector(collector))
        }

        private class LinkScannerCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<FeatureState> {
            override suspend fun emit(value: FeatureState) {
                // For example, ACTIVE emits false and every other state emits true.
                collector.emit(value != FeatureState.ACTIVE)
            }
        }
    }
}
