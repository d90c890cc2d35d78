/*
 * Builds a flow from the link scanner feature, a Boolean stream taken from risk model
 * configuration updates, and the default browser role. Each configuration becomes its
 * telemetry.isEnabled value before the builder receives it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinkScannerFlow(
    featureFlowBuilder: FeatureStateBuilder,
    linkScannerFeature: RealAbhlinkscanner,
    getRiskModelConfigurationUpdates: RiskConfigReader
) : FlowSource {

    /**
     * The chain runs once, during construction, so observeConfig is called when the object is
     * created.
     */
    override val flow = featureFlowBuilder
        .withFeature(linkScannerFeature)
        .buildFlow(RiskFlowProducer(getRiskModelConfigurationUpdates.observeConfig()))
        .withRole(Permission.SpecialPermission.DefaultBrowserRole)
        .build()

    // Maps each risk model configuration to whether its telemetry is enabled
    private class RiskFlowProducer(private val source: Flow<RiskModelConfig>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RiskFlowCollector(collector))
        }

        class RiskFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<RiskModelConfig> {

            /**
             * One Boolean is emitted per configuration, so repeated equal values are passed on
             * too.
             */
            override suspend fun emit(value: RiskModelConfig) {
                collector.emit(value.telemetry.isEnabled)
            }
        }
    }
}
