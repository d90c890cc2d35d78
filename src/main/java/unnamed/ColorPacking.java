/*
 * Splits an int into its three lowest bytes and packs three bytes back into an int, with the low
 * byte in bits 0–7, the second in bits 8–15 and the third in bits 16–23; the get and
 * packThreeBytes methods only forward to the extract and packBytes methods.
 */
package unnamed;

public abstract class ColorPacking {
   public static final int extractLowByte(int value) {
      return value & 255;
   }

   public static final int extractSecondByte(int value) {
      // The & 255 mask drops any sign bits shifted in by >>, so a negative input still yields a
      // value in 0..255.
      return value >> 8 & 255;
   }

   public static final int extractThirdByte(int value) {
      return value >> 16 & 255;
   }

   public static final int getLowByte(int value) {
      return extractLowByte(value);
   }

   public static final int getSecondByte(int value) {
      return extractSecondByte(value);
   }

   public static final int getThirdByte(int value) {
      return extractThirdByte(value);
   }

   public static final int packBytes(int low, int second, int third) {
      // No masking is applied here, so each argument must be in 0..255 for a round trip to hold;
      // e.g. packBytes(0x56, 0x34, 0x12) is 0x123456.
      return low | second << 8 | third << 16;
   }

   public static final int packThreeBytes(int low, int second, int third) {
      return packBytes(low, second, third);
   }
}
