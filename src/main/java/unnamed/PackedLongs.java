/*
 * Treats a long as two 32-bit ints; create is the identity, and getLow and getHigh slice out each
 * half.
 */
package unnamed;

public abstract class PackedLongs {
   public static long create(long value) {
      return value;
   }

   // lower 32 bits
   public static final int getLow(long value) {
      return (int) (value & 0xffffffffL);
   }

   // upper 32 bits
   public static final int getHigh(long value) {
      return (int) (value >> 32);
   }
}
