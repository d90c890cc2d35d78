/*
 * Base for output configuration callbacks identified by a key. Equality and hashing depend only on
 * that key, and the mirror mode and timestamp base setters do nothing.
 */
package unnamed;

import java.util.Objects;

public abstract class KeyedCallback implements OutputConfigWrapper.OutputConfigImpl {

   public final Object key;


   public KeyedCallback(Object key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof KeyedCallback)) {
         return false;
      } else {
         return Objects.equals(this.key, ((KeyedCallback)other).key);
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public void setMirrorMode(int mode) {}

   @Override
   public void setTimestampBase(long base) {}
}
