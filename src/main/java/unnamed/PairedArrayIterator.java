/*
 * Iterates a flat buffer two slots at a time, returning the first slot of each pair.
 */
package unnamed;

public final class PairedArrayIterator extends BufferIterator {
   @Override
   public Object next() {
      RuntimeChecks.check(this.hasNextEntry());
      this.setIndex(this.getIndex() + 2);
      return this.getBuffer()[this.getIndex() - 2];
   }
}
