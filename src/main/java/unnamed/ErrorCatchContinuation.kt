package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthHandler.AuthOutcome

class ErrorCatchContinuation(private val collector: FlowCollector<AuthOutcome>) {

    // Emits into the captured collector, not the one passed in
    suspend fun invokeWithError(value: FlowCollector<AuthOutcome>, value2: Throwable) {
        // The throwable is never inspected, so every error becomes Cancelled.Aborted.
        collector.emit(AuthOutcome.Cancelled.Aborted)
    }
}
