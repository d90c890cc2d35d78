/*
 * Holds a key and the two values that clashed under it, and turns them into an
 * IllegalArgumentException describing the clash.
 */
package unnamed;

public final class DuplicateEntry {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException createException() {
    Object second = this.secondValue;
    Object first = this.firstValue;
    Object duplicateKey = this.key;
    // For example, key a with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
    // The exception is returned, not thrown.
    return new IllegalArgumentException("Multiple entries with same key: " + duplicateKey + "=" + first + " and " + duplicateKey + "=" + second);
  }
}
