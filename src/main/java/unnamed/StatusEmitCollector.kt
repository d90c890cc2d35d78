/*
 * Forwards each PaymentStatus's severity downstream, one emission per upstream value, in the same
 * order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class StatusEmitCollector(
    private val downstream: FlowCollector<StatusSeverity>
) : FlowCollector<PaymentStatus> {

    override suspend fun emit(value: PaymentStatus) {
        downstream.emit(value.severity)
    }
}
