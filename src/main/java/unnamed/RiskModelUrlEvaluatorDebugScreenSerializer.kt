/*
 * Serializable object that marks the risk model URL evaluator debug screen as a NavigatorHost over
 * BrowserViewModel.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.ems.next.feature.debug.view.RiskModelUrlEvaluatorDebugScreen")
internal object RiskModelUrlEvaluatorDebugScreenSerializer :
    NavigatorHost<BrowserViewModel, StableMarker>
