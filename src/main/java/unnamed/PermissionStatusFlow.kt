/*
 * Each collect subscribes upstream through a fresh PermissionStatusCollector, turning FeatureState
 * values into PaymentStatus values for that collector alone.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionStatusFlow(
    private val upstream: Flow<FeatureState>,
    private val gate: PaymentFeatureGate
) : Flow<PaymentStatus> {

    override suspend fun collect(collector: FlowCollector<PaymentStatus>) {
        upstream.collect(PermissionStatusCollector(collector, gate))
    }
}
