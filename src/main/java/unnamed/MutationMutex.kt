package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs a single mutation at any given time; a new mutation cancels the running one
// unless the running one has a higher priority.
internal class MutationMutex {
   /**
    * [AtomicReference] that references the currently running `mutate` call.
    */
   private val currentMutation = AtomicReference<MutationRequest?>(null)

   /**
    * The mutex used to execute a mutation.
    */
   private val mutex = Mutex()

   /**
    * Captures the intent of a mutation and allows cancellation of an already running job to run
    * another mutation.
    */
   private class MutationRequest(
      /**
       * Mutation priority; a later mutation with higher or equal priority will cancel this
       * mutation.
       */
      val priority: MutatePriority,
      /**
       * Job running this mutation.
       */
      val job: Job,
   ) {

      // Equal priority counts as winning, so a later mutation of the same priority replaces the
      // earlier one.
      fun hasPriorityOver(other: MutationRequest): Boolean {
         return priority >= other.priority
      }

      fun cancel() {
         job.cancel(UndisposableCancellation())
      }
   }

   suspend fun <R> mutate(
      priority: MutatePriority = MutatePriority.Default,
      block: suspend () -> R
   ): R = coroutineScope {
      // Generate the request with the priority and job of the current coroutine
      val request = MutationRequest(priority, coroutineContext[Job]!!)
      // Replacing before taking the lock cancels a running mutation of lower or equal priority, so
      // this call does not wait for it to finish.
      replaceMutation(request)
      mutex.withLock {
         try {
            block()
         } finally {
            // Clears the slot only if it still holds this request; a newer request that replaced
            // it must stay recorded.
            currentMutation.compareAndSet(request, null)
         }
      }
   }

   private fun replaceMutation(request: MutationRequest) {
      while (true) {
         // This local shadows the field; the field is reached through this.currentMutation below.
         val currentMutation = currentMutation.get()
         if (currentMutation != null && !request.hasPriorityOver(currentMutation)) {
            // current mutation had a higher priority,
            // this mutation should not be applied.
            throw CancellationException("Current mutation had a higher priority")
         }
         // Attempt an atomic replace. If this fails, another mutate call has interleaved with this
         // one and it is tried again.
         if (this.currentMutation.compareAndSet(currentMutation, request)) {
            // Successfully replaced
            currentMutation?.cancel()
            return
         }
      }
   }
}
