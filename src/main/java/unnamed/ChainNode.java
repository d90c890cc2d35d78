/*
 * Abstract node of a singly linked chain, holding a mutable long position and a next reference.
 * Subclasses decide how to link to another node and how to create a node at a given position.
 */
package unnamed;

public abstract class ChainNode {

   public ChainNode next;
   public long position;


   public ChainNode(long position) {
      this.position = position;
   }

   public abstract void linkTo(ChainNode node);

   public abstract ChainNode createAt(long position);

   public final ChainNode getNext() {
      return this.next;
   }

   public final long getPosition() {
      return this.position;
   }

   public final void setNext(ChainNode next) {
      this.next = next;
   }

   public final void setPosition(long position) {
      this.position = position;
   }
}
