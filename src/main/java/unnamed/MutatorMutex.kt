/*
 * Runs suspend mutations one at a time by priority. A new mutate call cancels the running
 * mutation's job when its own priority is equal or higher, and otherwise throws
 * CancellationException. It then waits on the mutex before running its block. tryMutate runs a
 * non-suspending block only if the mutex is free at that moment, and it cancels nothing.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel()
    }

    private val currentMutator = AtomicReference<Mutator?>(null)

    private val mutex = Mutex()

    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        enqueueMutator(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if no newer mutator has replaced this one.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    fun tryMutate(block: () -> Unit): Boolean {
        val acquired = mutex.tryLock()
        if (acquired) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
        return acquired
    }

    private fun enqueueMutator(mutator: Mutator) {
        // Loops again if another caller swaps currentMutator between the read and the
        // compareAndSet.
        while (true) {
            val oldMutator = currentMutator.get()

            if (oldMutator != null && !mutator.canInterrupt(oldMutator)) {
                throw CancellationException("Current mutation had a higher priority")
            }

            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.cancel()
                break
            }
        }
    }
}
