package unnamed;

public abstract class PackedFloatBits {
   // The raw float bits go into the upper 32 bits, the two flags into bits 0 and 1
   public static final long packBits(float f, boolean bl, boolean bl2) {
      // For example, 1.0f with both flags true packs to 0x3F80000000000003. The mask keeps the
      // flags from reaching the float bits.
      return PackedValue.of((long)Float.floatToRawIntBits(f) << 32 | ((bl ? 1L : 0L) | (bl2 ? 2L : 0L)) & 4294967295L);
   }

   public static long packBitsDefault(float f, boolean bl, boolean bl2, int mask, Object marker) {
      // When bit 4 of mask is set, the second flag is forced to false.
      return packBits(f, bl, (mask & 4) != 0 ? false : bl2);
   }

   public static final long packBitsChecked(float f, boolean bl, boolean bl2) {
      return packBits(f, bl, bl2);
   }
}
