/*
 * Converter passed to SnapshotRegistry.takeNewSnapshot that turns the registry's invalid set into
 * a new WritableSnapshot, carrying the read and write observers chosen by
 * GlobalSnapshot.takeNestedMutableSnapshot.
 */
package unnamed;

public final class NestedSnapshotFactory implements Converter {
   public final Converter readObserver;
   public final Converter writeObserver;

   public NestedSnapshotFactory(Converter readObserver, Converter writeObserver) {
      this.readObserver = readObserver;
      this.writeObserver = writeObserver;
   }

   public final WritableSnapshot createSnapshot(NodeType invalid) {
      long id;
      // Reading and bumping the next id under the registry lock gives each snapshot its own id,
      // even when snapshots are created from several threads.
      synchronized(SnapshotRegistry.getLock()) {
         id = SnapshotRegistry.getNextSnapshotId();
         SnapshotRegistry.setNextSnapshotId(SnapshotRegistry.getNextSnapshotId() + 1);
      }

      Converter readObserver = this.readObserver;
      Converter writeObserver = this.writeObserver;
      return new WritableSnapshot(id, invalid, readObserver, writeObserver);
   }

   @Override
   public Object convert(Object p1) {
      return this.createSnapshot((NodeType)p1);
   }
}
