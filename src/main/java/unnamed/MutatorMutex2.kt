/*
 * Runs suspend blocks one at a time, where a newer caller of equal or higher priority cancels the
 * block already running. Each call records its own Job as the current mutation through enqueue and
 * then waits on the mutex. Cancelling the previous job makes it leave the lock, or stop waiting
 * for it. A caller of lower priority than the current mutation fails at once with a
 * CancellationException and never reaches the lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex2 {
    private class Mutation(
        val priority: MutatePriority,
        val job: Job
    ) {
        /**
         * The comparison is >=, so an equal priority also wins: of two Default callers, the later
         * one takes over.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority
        fun cancel() {
            job.cancel(MutationInterruptedException())
        }
    }
    private val currentMutation = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        enqueue(mutation)
        mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only while it still holds this mutation, so a
                // later mutation that has already replaced it stays current.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }
    suspend fun <T, R> mutateWith(
        receiver: T,
        priority: MutatePriority,
        block: suspend T.() -> R
    ): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        enqueue(mutation)
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    // Makes the mutation current and cancels the previous one, unless that one has a higher priority.
    private fun enqueue(mutation: Mutation) {
        while (true) {
            val oldMutation = currentMutation.get()
            if (oldMutation != null && !mutation.hasPriorityOver(oldMutation)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (!currentMutation.compareAndSet(oldMutation, mutation)) {
                continue
            }
            oldMutation?.cancel()
            break
        }
    }
}
