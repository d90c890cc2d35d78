/*
 * Queue backed by eight fresh entries.
 */
package unnamed;

public final class RemotePoolQueue extends BaseRemoteQueue {
   public RemotePoolQueue(QueueConfig config) {
      super(config, createEntries());
   }

   /**
    * Static so it can run inside the super call, before this instance exists.
    */
   private static QueueEntry[] createEntries() {
      QueueEntry[] arr = new QueueEntry[8];

      for(int i = 0; i < 8; ++i) {
         arr[i] = new QueueEntryImpl();
      }

      return arr;
   }
}
