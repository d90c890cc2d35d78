/*
 * Builds the feature list flow from the API's status flow, first turned into Boolean access
 * checks, by passing it through the feature builder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class CustomizationFeatureProvider(
    private val activeCustomizationApi: FeatureListFlowProvider,
    private val featureBuilder: FeatureStateBuilder,
) : Supplier<Flow<List<Feature>>> {
    override val flow: Flow<List<Feature>>
        get() = activeCustomizationApi.flow.run {
            featureBuilder.create(AccessCheckFlow(this)).build()
        }
}
