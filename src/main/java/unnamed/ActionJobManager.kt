/*
 * Runs at most one job per declaration in this manager's map. Each signal from the store's
 * observed flow for a declaration cancels and awaits that declaration's earlier job, then launches
 * a new one in the given scope. The new job forwards the signal to the collector, resets the
 * declaration in the store and drops its own map entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ActionJobManager(private val actionsStore: DeclarationStore) {
    private val jobs: MutableMap<Declaration, Job> = mutableMapOf()

    // Stops the job still running for this declaration, if any, and forgets it.
    private suspend fun joinAndRemove(declaration: Declaration) {

        jobs[declaration]?.let {
            it.cancelAndJoin()
            jobs.remove(declaration)
        }
    }

    private suspend fun launchJob(scope: CoroutineScope, declaration: Declaration, collector: FlowCollector<Any?>, value: Any?) {
        // Without this, an earlier job finishing later would run its own jobs.remove and drop the
        // new job's entry.
        joinAndRemove(declaration)

        jobs[declaration] = scope.launch {
            collector.emit(value)
            actionsStore.resetDeclaration(declaration)
            jobs.remove(declaration)
        }
    }

    suspend fun runAndCollect(scope: CoroutineScope, declaration: Declaration, collector: FlowCollector<Any?>) {
        actionsStore.observeDeclaration(declaration).produce(object : FlowCollector<Unit> {
            override suspend fun emit(value: Unit) {
                launchJob(scope, declaration, collector, value)
            }
        })
    }
}
