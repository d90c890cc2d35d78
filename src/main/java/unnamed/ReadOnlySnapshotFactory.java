/*
 * Converter that GlobalSnapshot.takeNestedSnapshot hands to SnapshotRegistry.takeNewSnapshot; it
 * turns the registry's invalid set into a read-only RefCountedHandler with the given read observer
 * and a fresh id.
 */
package unnamed;

public final class ReadOnlySnapshotFactory implements Converter {
   public final Converter readObserver;

   public ReadOnlySnapshotFactory(Converter readObserver) {
      this.readObserver = readObserver;
   }

   public final RefCountedHandler createReadOnlySnapshot(NodeType invalid) {
      long id;
      // The id is read and advanced under the registry lock, so concurrent creations never share
      // an id.
      synchronized(SnapshotRegistry.getLock()) {
         id = SnapshotRegistry.getNextSnapshotId();
         SnapshotRegistry.setNextSnapshotId(SnapshotRegistry.getNextSnapshotId() + 1);
      }

      Converter readObserver = this.readObserver;
      return new RefCountedHandler(id, invalid, readObserver);
   }

   @Override
   public Object convert(Object p1) {
      return this.createReadOnlySnapshot((NodeType)p1);
   }
}
