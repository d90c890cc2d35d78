/*
 * Completes a service binding on the holder's binder manager. doWork wraps the IBinder as a
 * callback, stores it, signals that binding is done and clears the connecting flag, then runs and
 * discards the actions queued while connecting.
 */
package unnamed;

import android.os.IBinder;

import java.util.List;

public final class ServiceBinderTask extends CompletionTask {
   public final IBinder binder;
   public final ServiceConnectionImpl holder;

   public ServiceBinderTask(ServiceConnectionImpl holder, IBinder binder) {
      this.binder = binder;
      this.holder = holder;
   }

   @Override
   public final void doWork() {
      BundleCallback2 newBundleCallback = BinderAdapter.asCallback(this.binder);
      ServiceBinderManager.setBinder(this.holder.binderManager, newBundleCallback);
      ServiceBinderManager.onBound(this.holder.binderManager);
      ServiceBinderManager.setConnecting(this.holder.binderManager, false);

      // Queued actions run only after the binder is set, so each one can use the new callback.
      // Clearing the list after the loop keeps the iteration over an unmodified list.
      for (Runnable action : (List<Runnable>) ServiceBinderManager.getPendingActions(this.holder.binderManager)) {
         action.run();
      }

      ServiceBinderManager.getPendingActions(this.holder.binderManager).clear();
   }
}
