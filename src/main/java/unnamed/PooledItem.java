/*
 * Reference-counts pins on a keyed item and forwards the pin to a swappable delegate held in a
 * state object. The first pin reports to the owner's onPinned and pins the current delegate; the
 * last release reports onReleased and drops that delegate pin. While pinned, setDelegate moves the
 * held pin from the old delegate to the new one.
 */
package unnamed;

import kotlin.Unit;

public final class PooledItem implements Pinnable, Pinnable.Handle, PinnedItems.Item {
   public final Object key;
   public final PinnedItems owner;
   public int index;
   public Pinnable.Handle pinnedDelegate;
   public int refCount;
   public boolean disposed;
   public final DeferredResult2 state;

   public PooledItem(Object key, PinnedItems owner) {
      this.key = key;
      this.owner = owner;
      // Stays -1 until setIndex assigns a position.
      this.index = -1;
      this.state = StateFactory.createState(null, null, 2, null);
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   public final Pinnable getStoredDelegate() {
      return (Pinnable)this.state.getValue();
   }

   public final void setState(Pinnable value) {
      this.state.setValue(value);
   }

   public final Pinnable getDelegate() {
      return this.getStoredDelegate();
   }

   public final void setDelegate(Pinnable newValue) {
      StateSnapshot.Companion companion = StateSnapshot.Companion;
      StateSnapshot current = companion.current();
      Converter readObserver;
      if (current != null) {
         readObserver = current.getReadObserver();
      } else {
         readObserver = null;
      }
      // Swap the delegate without recording state reads
      StateSnapshot previous = companion.enterNonObservable(current);
      try {
         if (newValue != this.getStoredDelegate()) {
            this.setState(newValue);
            // Only while pinned is the old delegate's pin released and the new one pinned, keeping
            // one delegate pin per pinned item; a null delegate leaves none.
            if (this.refCount > 0) {
               Pinnable.Handle handle = this.pinnedDelegate;
               if (handle != null) {
                  handle.release();
               }

               this.pinnedDelegate = newValue != null ? newValue.pin() : null;
            }
         }

         Unit unit = Unit.INSTANCE;
      } finally {
         // Runs even if setState or pin throws, restoring the snapshot and read observer saved
         // before the swap.
         companion.restoreNonObservable(current, previous, readObserver);
      }
   }

   @Override
   public void release() {
      if (!this.disposed) {
         // More releases than pins reach this check; once markDisposed has run, release does
         // nothing.
         if (!(this.refCount > 0)) {
            StateChecks.fail("Release should only be called once");
         }

         if (--this.refCount == 0) {
            this.owner.onReleased(this);
            Pinnable.Handle handle = this.pinnedDelegate;
            if (handle != null) {
               handle.release();
            }

            this.pinnedDelegate = null;
         }
      }
   }

   @Override
   public Pinnable.Handle pin() {
      if (this.disposed) {
         StateChecks.fail("Pin should not be called on an already disposed item ");
      }

      // Only the 0 to 1 step touches owner and delegate: pin, pin, release leaves refCount at 1
      // and the delegate still pinned.
      if (this.refCount == 0) {
         this.owner.onPinned(this);
         Pinnable delegate = this.getDelegate();
         this.pinnedDelegate = delegate != null ? delegate.pin() : null;
      }

      ++this.refCount;
      return this;
   }

   public final void markDisposed() {
      this.disposed = true;
   }
}
