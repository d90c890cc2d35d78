/*
 * Emits Cancelled.Aborted to the given collector, whatever error it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthHandler.AuthOutcome

class FinallyContinuation {
    suspend fun invokeFinally(value: FlowCollector<AuthOutcome>, error: Throwable)  {
        value.emit(AuthOutcome.Cancelled.Aborted)
    }
}
