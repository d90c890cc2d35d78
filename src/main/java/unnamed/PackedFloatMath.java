/*
 * Multiplies two longs component by component, where each long packs two floats: the high 32 bits
 * hold the first and the low 32 bits the second.
 */
package unnamed;

public abstract class PackedFloatMath {
  /**
   * Multiplies two packed pairs of floats component by component.
   */
  public static final long multiplyPackedFloats(long $this$times, long other) {
    float firstMax = Float.intBitsToFloat((int)($this$times >> 32)) * Float.intBitsToFloat((int)(other >> 32));
    float secondMax = Float.intBitsToFloat((int)($this$times & 0xFFFFFFFFL)) * Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
    // The low product is masked to 32 bits so sign extension of its int bits cannot spill into the
    // high half.
    return PackedSize.pack(((long) Float.floatToRawIntBits(firstMax) << 32) | (Float.floatToRawIntBits(secondMax) & 0xFFFFFFFFL));
  }
}
