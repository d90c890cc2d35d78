/*
 * Runs one application initialisation at a time and tells waiters when it ends. obtainResult
 * begins a round: ready listeners each get a handle, and loading starts once every handle has
 * completed or been collected, or after five seconds. load builds the initializer through the
 * factory, and finishLoad records LOADED, runs one-shot callbacks and then persistent observers,
 * and completes the result. A request that arrives during a round shares pendingResult, which is
 * promoted into a fresh round afterwards.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.quanorix.framework.proguard.KeepForTests;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InitLoader {
   public ApplicationFactory factory = null;
   public Handler handler;
   /**
    * Moves from EMPTY to LOADING to LOADED; a later obtainResult sets it back to LOADING.
    */
   public ProviderRegistry.LoadState state;
   public boolean initialized;
   public ProviderRegistry host;
   /**
    * One-shot callbacks that are swapped out and run once per successful load.
    */
   public List loadedCallbacks;
   /**
    * Weak references, so a registered observer does not keep its owner alive; cleared entries are
    * removed while notifying.
    */
   public List observers;
   public boolean notifying;
   /**
    * The result of the round in flight; it is null when no round is running, and obtainResult uses
    * that to start a new one.
    */
   public ObservableValue result;
   public ObservableValue pendingResult;
   public List readyListeners;
   /**
    * Weak references to handles given to ready listeners; loading waits while any of them is still
    * reachable and not done.
    */
   public List loadTrackers;
   public long startTime;
   public Runnable timeoutRunnable;

   public InitLoader(ProviderRegistry host) {
      this.state = ProviderRegistry.LoadState.EMPTY;
      this.initialized = false;
      this.loadedCallbacks = new ArrayList();
      this.observers = new ArrayList();
      this.readyListeners = new ArrayList();
      this.loadTrackers = new ArrayList();
      this.host = host;
   }

   public void removeObserver(LoadObserver observer) {
      Iterator iterator = this.observers.iterator();

      while (iterator.hasNext()) {
         WeakReference reference = (WeakReference) iterator.next();
         if (reference.get() == observer) {
            // Clearing the reference leaves the list unchanged, so this is harmless during
            // notifyObservers, which drops the cleared entry later.
            reference.clear();
         }
      }
   }

   public boolean isLoaded() {
      return this.state == ProviderRegistry.LoadState.LOADED;
   }

   public final void startLoading() {
      this.state = ProviderRegistry.LoadState.LOADING;
      this.dispatchReadyListeners();
   }

   public final Handler getHandler() {
      if (this.handler == null) {
         // The no-argument Handler binds to the calling thread's Looper, so the first call must
         // come from a Looper thread.
         this.handler = new Handler();
      }

      return this.handler;
   }

   public final void runLoadedCallbacks() {
      // Swapping in a new list before iterating lets callbacks register more callbacks without
      // breaking the loop.
      List callbacks = this.loadedCallbacks;
      this.loadedCallbacks = new ArrayList();

      for (Object callback : callbacks) {
         ((LoadObserver) callback).onLoaded();
      }
   }

   public final void flushCallbacks() {
      this.runLoadedCallbacks();
      this.notifyObservers();
   }

   public final void notifyObservers() {
      try {
         this.notifying = true;
         Iterator iterator = this.observers.iterator();

         while (iterator.hasNext()) {
            WeakReference reference = (WeakReference) iterator.next();
            LoadObserver observer = (LoadObserver) reference.get();
            if (observer != null) {
               observer.onLoaded();
            } else {
               iterator.remove();
            }
         }
      } finally {
         this.notifying = false;
      }
   }

   public final void onTrackerDone(WeakReference ref, SharedInstanceHolder2 update) {
      this.loadTrackers.remove(ref);
      this.pruneTrackers();
   }

   public final void onTimeout() {
      // A new Exception is attached only to record the stack at the moment the timeout fired.
      Logger2.error().withThrowable(new Exception()).log("45d2d0983103fa05490075da27c031e83676ba91216b04d1fd0d1350fcfefc41");
      this.load();
   }

   public final void onResultReceived(ConfigSource initializer, LoadOutcome.Result result) {
      this.finishLoad(initializer, result);
   }

   public final void dispatchReadyListeners() {
      Iterator iterator = this.readyListeners.iterator();

      while (iterator.hasNext()) {
         ReadyListener listener = (ReadyListener) ((WeakReference) iterator.next()).get();
         // Ready listeners are one-shot: each one is removed even if its referent is still alive.
         iterator.remove();
         if (listener != null) {
            ObservableValue handle = new ObservableValue();
            WeakReference weakRef = new WeakReference<>(handle);
            this.loadTrackers.add(weakRef);
            // When the handle reports success, its tracker is dropped and the remaining trackers
            // are checked, which may start the load.
            handle.onAttach(new ConsumerBuilder().onSuccess((Consumer2<SharedInstanceHolder2>) update -> this.onTrackerDone(weakRef, update)));
            listener.onReady(handle);
         }
      }

      // Start loading anyway if the handed-out handles are not released within 5 seconds
      if (!this.pruneTrackers()) {
         // pruneTrackers has already called load when no handle was live, so the timeout is
         // scheduled only while handles are outstanding.
         this.timeoutRunnable = () -> this.onTimeout();
         this.getHandler().postDelayed(this.timeoutRunnable, 5000L);
      }
   }

   public final void finishLoad(ConfigSource initializer, LoadOutcome.Result initResult) {
      if (!initResult.isSuccess()) {
         // Queued one-shot callbacks are dropped on failure, and the thrown exception keeps the
         // original error as its cause.
         this.loadedCallbacks.clear();
         Map params = new HashMap();
         params.put("exceptionType", initResult.getError().getClass());
         Logger2.error().withTag(this.getClass()).withParam("exceptionType", initResult.getError().getClass()).withThrowable(initResult.getError()).log("539ec89d9b6f31dcb64db2d374eab63d81040ede4ae12f1a458d90041831e63e");
         throw new RuntimeException("Initialization failed", initResult.getError());
      } else {
         long duration = System.currentTimeMillis() - this.startTime;
         Logger2.info().withParam("duration", duration).log("onLoadFinished() - application initialized");
         this.state = ProviderRegistry.LoadState.LOADED;
         // initialized comes from the initializer, so it can stay false even after a successful
         // load.
         this.initialized = initializer.isReady();
         this.flushCallbacks();
         this.result.onResult(SharedInstanceHolder2.INSTANCE);
         this.result = null;
         // Completing the current result first means a waiting request starts a new round only
         // after this one has finished.
         this.promotePendingResult();
      }
   }

   public void whenLoaded(LoadObserver observer) {
      if (this.isLoaded()) {
         // When already loaded, the observer runs immediately on the caller's thread and is not
         // stored.
         observer.onLoaded();
      } else {
         this.loadedCallbacks.add(observer);
      }
   }

   public void addReadyListener(ReadyListener listener) {
      this.readyListeners.add(new WeakReference(listener));
   }

   public void addObserver(LoadObserver observer) {
      if (this.isLoaded()) {
         observer.onLoaded();
      }

      // Adding to observers during notifyObservers would alter the list it is iterating, so the
      // add is refused and logged, although onLoaded may already have run above.
      if (this.notifying) {
         Logger2.error().log("45525816bb021e46384453affef1bb962d2c5c7ef0969570681e1c805fe7f80a");
      } else {
         this.observers.add(new WeakReference(observer));
      }
   }

   public ObservableValue obtainResult() {
      if (this.result != null) {
         // Every caller that arrives during a round gets the same pending value until it is
         // promoted.
         if (this.pendingResult == null) {
            this.pendingResult = new ObservableValue();
         }

         return this.pendingResult;
      } else {
         ObservableValue result = new ObservableValue();
         this.result = result;
         this.startLoading();
         return result;
      }
   }

   @KeepForTests
   public void setState(ProviderRegistry.LoadState state) {
      this.state = state;
   }

   @KeepForTests
   public void setFactory(@Nullable ApplicationFactory factory) {
      this.factory = factory;
   }

   public void ensureFactory(BootMode mode) {
      if (this.factory == null) {
         this.factory = new ApplicationFactory(mode);
      }
   }

   public boolean isInitialized() {
      return this.initialized;
   }

   public final void promotePendingResult() {
      ObservableValue pending = this.pendingResult;
      if (pending != null) {
         this.result = pending;
         this.pendingResult = null;
         this.startLoading();
      }
   }

   public final void load() {
      // Cancels the five-second timeout so that a load started by pruning is not repeated by the
      // timer.
      this.getHandler().removeCallbacks(this.timeoutRunnable);
      if (this.factory == null) {
         this.factory = new ApplicationFactory();
      }

      ConfigSource initializer = this.factory.createApplication(this.host.getContext());
      this.state = ProviderRegistry.LoadState.LOADING;
      // host state is cleared before the initializer reports, including when it reports
      // synchronously below.
      this.host.clearAll();
      this.startTime = System.currentTimeMillis();
      if (initializer instanceof ConfigHolder3) {
         try {
            ((ConfigHolder3) initializer).getConfig().onAttach(new ConsumerBuilder().onSuccess((Consumer2<LoadOutcome.Result>) initResult -> this.onResultReceived(initializer, initResult)));
            return;
         } catch (Throwable e) {
            this.finishLoad(initializer, new LoadOutcome.Result(e));
            return;
         }
      }

      this.finishLoad(initializer, initializer.getResult());
   }

   public final boolean pruneTrackers() {
      // Starts true for an empty list, so having no trackers at all counts as all dead and
      // triggers load.
      boolean allDead = this.loadTrackers.isEmpty();
      Iterator iterator = this.loadTrackers.iterator();

      while (iterator.hasNext()) {
         ObservableValue handle = (ObservableValue) ((WeakReference) iterator.next()).get();
         if (handle == null) {
            iterator.remove();
         } else {
            allDead = false;
         }
      }

      if (allDead) {
         this.load();
      }

      return allDead;
   }

   public void removeReadyListener(ReadyListener listener) {
      Iterator iterator = this.readyListeners.iterator();

      while (iterator.hasNext()) {
         ReadyListener current = (ReadyListener) ((WeakReference) iterator.next()).get();
         // Entries whose referent has been collected are purged at the same time.
         if (current == null || current == listener) {
            iterator.remove();
         }
      }
   }

   /**
    * Receives a handle during dispatch; loading is held back until the handle reports success, is
    * collected, or five seconds pass.
    */
   public interface ReadyListener {
      void onReady(ObservableValue handle);
   }
}
