/*
 * Creates and starts a lookup request for the receiver only when its settings are enabled.
 */
package unnamed;

public abstract class ScreenRefresher {
   public static final void refreshIfEnabled(EventReceiver receiver) {
      if (receiver.getSettings().isEnabled()) {
         ModifierNodeLookup.request(receiver, BufferSizes.create(1)).start();
      }

   }
}
