/*
 * Exposes a Boolean feature flow whose condition is whether the observed license is active, added
 * to the FeatureStateBuilder chain.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LicensingFeature(
    licensing: Licensing,
    featureFlowBuilder: FeatureStateBuilder,
) : FlowSource<Boolean> {
    override val flow: Flow<Boolean> =
        featureFlowBuilder
            .start()
            .withCondition(
                licensing
                    .observeLicense()
                    .adapted()
                    .map { it.isActive() },
            )
            .build()
}
