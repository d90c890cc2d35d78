/*
 * Turns a stream of ScanState3 values into AuthOutcome values. Along the way, it records results
 * on the handler's lock controller and result subject. SUCCEEDED, FAILED and LOCKOUT each write a
 * result before their outcome is emitted. HELP emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthHandler.AuthOutcome

class ResultMappingFlow(private val source: Flow<ScanState3>, private val handler: AuthHandler) : Flow<AuthOutcome> {

    override suspend fun collect(collector: FlowCollector<AuthOutcome>) {
        source.collect(ResultMappingCollector(collector, handler))
    }

    class ResultMappingCollector(private val collector: FlowCollector<AuthOutcome>, private val handler: AuthHandler) : FlowCollector<ScanState3> {

        override suspend fun emit(value: ScanState3) {
            // The when covers every state, so adding a ScanState3 value requires a new branch
            // here.
            val outcome: AuthOutcome? = when (value) {
                ScanState3.SUCCEEDED -> {
                    // The lock controller is marked finished before the result subject receives
                    // true, and only success touches the lock controller.
                    AuthHandler.lockController(handler).setFinished(true)
                    AuthHandler.resultSubject(handler).setResult(true)
                    AuthOutcome.Succeeded
                }
                // These three states emit Aborted without setting any result.
                ScanState3.CANCELED, ScanState3.USER_CANCELED,ScanState3.ERROR->{
                   AuthOutcome.Cancelled.Aborted
                }
                ScanState3.FAILED -> {
                    AuthHandler.resultSubject(handler).setResult(false)
                    AuthOutcome.Failed
                }
                // Lockout records a false result, as FAILED does, but emits Aborted rather than
                // Failed.
                ScanState3.LOCKOUT -> {
                    AuthHandler.resultSubject(handler).setResult(false)
                    AuthOutcome.Cancelled.Aborted
                }
                ScanState3.HELP -> null
            }

                // events who dont emit outcome value
                if (outcome != null) {
                    collector.emit(outcome)
                }


            }
        }
    }
