/*
 * Immutable event wrapping a removed list item, rendered as Removed[item].
 */
package unnamed;

public final class RemovedEvent {
   public final ListItem item;

   public RemovedEvent(ListItem item) {
      this.item = item;
   }

   @Override
   public String toString() {
      return "Removed[" + this.item + "]";
   }
}
