/*
 * Root snapshot that cannot be applied directly and that forwards each write it sees to the global
 * write observers held by SnapshotRegistry. Nested mutable and read-only snapshots are created
 * through SnapshotRegistry.takeNewSnapshot with factory objects, after merging in any observers
 * installed for the current context and notifying those observers of the new snapshot. Nested
 * activation and deactivation are not supported and throw.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class GlobalSnapshot extends WritableSnapshot {
   public GlobalSnapshot(long id, NodeType invalid) {
      // The write observer is notifyListeners and the read observer is null, so reads in this
      // snapshot are not observed.
      super(id, invalid, (Converter)null, state -> notifyListeners(state));
   }

   public static final Unit notifyListeners(Object state) {
      // Iterates by index under the registry lock, so the observer list cannot change mid-loop;
      // observers run while the lock is held.
      synchronized(SnapshotRegistry.getLock()) {
         List observers = SnapshotRegistry.getGlobalWriteObservers();
         int size = observers.size();

         for(int i = 0; i < size; ++i) {
            ((Converter)observers.get(i)).convert(state);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public SnapshotApplyResult apply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public void dispose() {
      synchronized(SnapshotRegistry.getLock()) {
         // Dispose only releases this snapshot's pinned record, under the registry lock.
         this.releasePinned();
         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public WritableSnapshot takeNestedMutableSnapshot(Converter readObserver, Converter writeObserver) {
      ObserverList observers = SnapshotObservers.current();
      Map map;
      Converter mergedWriteObserver;
      // When context observers exist they are merged with the caller's read and write observers;
      // otherwise the caller's observers are used as given and no map is passed on.
      if (observers != null) {
         ValuePair merged = SnapshotObservers.mergeObservers(observers, (WritableSnapshot)null, false, readObserver, writeObserver);
         ObserverPair pair = (ObserverPair)merged.getFirst();
         Converter mergedReadObserver = pair.getReadObserver();
         mergedWriteObserver = pair.getWriteObserver();
         map = (Map)merged.getSecond();
         readObserver = mergedReadObserver;
      } else {
         mergedWriteObserver = writeObserver;
         map = null;
      }

      // The factory receives the invalid set from the registry and assigns the new snapshot's id.
      WritableSnapshot snapshot = (WritableSnapshot)SnapshotRegistry.takeNewSnapshot(new NestedSnapshotFactory(readObserver, mergedWriteObserver));
      if (observers != null) {
         // Observers hear of the new snapshot only after it exists, with the map returned by the
         // merge and null as the parent argument.
         SnapshotObservers.dispatchCreated(observers, (WritableSnapshot)null, snapshot, map);
      }

      return snapshot;
   }

   public Void rejectNestedActivated(BaseSink snapshot) {
      NodeGuard.reportUnsupported();
      throw new UnsupportedOperation();
   }

   public Void rejectNestedDeactivated(BaseSink snapshot) {
      NodeGuard.reportUnsupported();
      throw new UnsupportedOperation();
   }

   @Override
   public void nestedActivated(BaseSink snapshot) {
      this.rejectNestedActivated(snapshot);
   }

   @Override
   public void nestedDeactivated(BaseSink snapshot) {
      this.rejectNestedDeactivated(snapshot);
   }

   @Override
   public void notifyInitialized() {
      SnapshotRegistry.advanceGlobalSnapshot();
   }

   @Override
   public BaseSink takeNestedSnapshot(Converter readObserver) {
      ObserverList observers = SnapshotObservers.current();
      Map map;
      if (observers != null) {
         // The read-only path passes true and no write observer, and the merged write observer is
         // discarded.
         ValuePair merged = SnapshotObservers.mergeObservers(observers, (WritableSnapshot)null, true, readObserver, (Converter)null);
         ObserverPair pair = (ObserverPair)merged.getFirst();
         Converter mergedReadObserver = pair.getReadObserver();
         pair.getWriteObserver();
         map = (Map)merged.getSecond();
         readObserver = mergedReadObserver;
      } else {
         map = null;
      }

      RefCountedHandler snapshot = (RefCountedHandler)SnapshotRegistry.takeNewSnapshot(new ReadOnlySnapshotFactory(readObserver));
      if (observers != null) {
         SnapshotObservers.dispatchCreated(observers, (WritableSnapshot)null, snapshot, map);
      }

      return snapshot;
   }
}
