/*
 * Implements a completable job that links to an optional parent and finishes either normally with
 * Unit or exceptionally with a given cause. On construction it attaches to the parent, then walks
 * the ancestor chain once to decide whether it reports handling exceptions. The job runtime later
 * reads that cached answer. Cancellation is set to complete the job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public class ChildAwareJob extends JobSupport implements CompletableJob {
   /**
    * Result of handlesException(), taken once in the constructor; until then the field reads
    * false.
    */
   public final boolean parentCancelled;

   public ChildAwareJob(Job parent) {
      super(true);
      // Must precede handlesException(), which reads the parent handle this call sets.
      this.initParentJob(parent);
      this.parentCancelled = this.handlesException();
   }

   @Override
   public boolean completeExceptionally(Throwable cause) {
      return this.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false, 2, null));
   }

   @Override
   public boolean getHandlesException$kotlinx_coroutines_core() {
      return this.parentCancelled;
   }

   @Override
   public boolean getOnCancelComplete$kotlinx_coroutines_core() {
      return true;
   }

   // Walks up the parent chain looking for a job that handles exceptions
   public final boolean handlesException() {
      // Only a ChildHandleNode exposes its job; any other handle, null included, ends the search
      // with false. Example: a parent that does not handle and a grandparent that does gives true
      // on the second pass.
      ChildHandle handle = this.getParentHandle$kotlinx_coroutines_core();
      JobNode node;
      if (handle instanceof ChildHandleNode) {
         node = (ChildHandleNode) handle;
      } else {
         node = null;
      }

      if (node != null) {
         JobSupport parentJob = node.getJob();
         if (parentJob != null) {
            do {
               if (parentJob.getHandlesException$kotlinx_coroutines_core()) {
                  return true;
               }

               ChildHandle parentHandle = parentJob.getParentHandle$kotlinx_coroutines_core();
               JobNode parentNode;
               if (parentHandle instanceof ChildHandleNode) {
                  parentNode = (ChildHandleNode) parentHandle;
               } else {
                  parentNode = null;
               }

               if (parentNode == null) {
                  return false;
               }

               parentJob = parentNode.getJob();
            } while (parentJob != null);
         }
      }

      return false;
   }

   @Override
   public boolean complete() {
      return this.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
   }
}
