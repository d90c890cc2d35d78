/*
 * Implements ChildHandle over the job inherited from JobScopedCoroutine: that job serves as the
 * parent, child cancellations go to its T method, and on cancellation the job is reported to
 * parentHandle.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class ChildJobHandle extends JobScopedCoroutine implements ChildHandle {
   public final ParentHandle parentHandle;

   @Override
   public Job getParent() {
      return this.getJob();
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      return this.getJob().T(cause);
   }


   @Override
   public boolean isCancelling() {
      // Always reports true.
      return true;
   }


   @Override
   public void onCancellation(Throwable cause) {
      this.parentHandle.handleChildCancellation(this.getJob());
   }

   public ChildJobHandle(ParentHandle parentHandle) {
      this.parentHandle = parentHandle;
   }
}
