/*
 * Produces a Boolean flow for one feature: the feature state builder takes a dependent flow that
 * maps each risk model configuration update to its telemetry enabled flag. The flow also requires
 * the ReadSms runtime permission, and it is built once, when the object is constructed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigKey(
    featureFlowBuilder: FeatureStateBuilder,
    antismishingFeature: Feature,
    getRiskModelConfigurationUpdates: RiskConfigReader
) : FlowSource2 {

    override val flow: Flow<Boolean> =
        featureFlowBuilder.forFeature(antismishingFeature)
            .buildDependentFlow(RiskModelFlow(getRiskModelConfigurationUpdates.observeConfig()))
            .withPermission(Permission.RuntimePermission.ReadSms)
            .build()

    private class RiskModelFlow(
        private val source: Flow<RiskModelConfig>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RiskScoreCollector(collector))
        }

        private class RiskScoreCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<RiskModelConfig> {
            override suspend fun emit(value: RiskModelConfig) {
                // Each configuration update yields one Boolean, and equal values in a row are
                // passed on without deduplication here.
                collector.emit(value.telemetry.enabled)
            }
        }
    }
}
