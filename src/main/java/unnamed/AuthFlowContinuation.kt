/*
 * Emits Cancelled.Abandoned first, then forwards every outcome of the handler's outcomeFlow to the
 * same collector, whatever Boolean arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.AuthHandler.AuthOutcome

class AuthFlowContinuation(private val collector: FlowCollector<AuthOutcome>, private val handler: AuthHandler) {

    suspend fun invokeWithBoolean(value: Boolean) {
        collector.emit(AuthOutcome.Cancelled.Abandoned)
        collector.emitAll(AuthHandler.outcomeFlow(handler))
    }
}
