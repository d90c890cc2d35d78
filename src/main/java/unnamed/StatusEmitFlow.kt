/*
 * Each collect runs the upstream PaymentStatus flow and emits the severity of every value through
 * StatusEmitCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusEmitFlow(
    private val upstream: Flow<PaymentStatus>
) : Flow<StatusSeverity> {

    override suspend fun collect(collector: FlowCollector<StatusSeverity>) {
        upstream.collect(StatusEmitCollector(collector))
    }
}
