/*
 * Keeps at most one attached ResultSubscriber: setHandle disposes the previous one before storing
 * and attaching the new one, and onCleared disposes whatever remains.
 */
package unnamed;

public abstract class AttachableHandleHolder extends BaseFragment4 {
   public ResultSubscriber handle;

   /**
    * newValue must be non-null, because attach is called on it after the old handle is cleared.
    */
   public void setHandle(ResultSubscriber newValue) {
      this.clearHandle();
      this.handle = newValue;
      newValue.attach();
   }

   @Override
   public void onCleared() {
      super.onCleared();
      this.clearHandle();
   }

   public final void clearHandle() {
      ResultSubscriber current = this.handle;
      if (current != null) {
         current.dispose();
         this.handle = null;
      }
   }
}
