/*
 * Maps each incoming FeatureState to a PaymentStatus and forwards it downstream. Only NOT_ACTIVE
 * reads the gate's stored preference and permission checks.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionStatusCollector(
    private val downstream: FlowCollector<PaymentStatus>,
    private val gate: PaymentFeatureGate
) : FlowCollector<FeatureState> {

    override suspend fun emit(value: FeatureState) {
        val value2 = when (value) {
            FeatureState.ACTIVE -> PaymentStatus.NORMAL
            FeatureState.NOT_AVAILABLE -> PaymentStatus.DISABLED
            FeatureState.NOT_ACTIVE -> when {
                gate.preferences.isPaymentProtectionEnabled().not() -> PaymentStatus.TURNED_OFF
                // Reached only when protection is enabled: any ungranted permission gives
                // SECURITY_RISK, and all granted falls through to TURNED_OFF.
                gate.isPaymentAllowed() -> PaymentStatus.SECURITY_RISK
                else -> PaymentStatus.TURNED_OFF
            }
        }
        downstream.emit(value2)
    }
}
