/*
 * Fast approximate sine and cosine based on two 4096-entry tables filled once, when the class
 * initializes. Each entry samples the middle of its slice of the full turn. A lookup scales the
 * angle to a table index and masks it with 4095, so any angle wraps onto the table.
 */
package unnamed;

public abstract class SinCosLookup {
   public static final float[] sinTable;
   public static final float[] cosTable;

   static {
      sinTable = new float[4096];
      cosTable = new float[4096];

      for (int i = 0; i < 4096; i++) {
         // The 0.5 offset samples the centre of each of the 4096 slices. For example, i = 0 uses
         // an angle of about 0.000767 rad rather than 0.
         double angle = ((float) i + 0.5F) / 4096.0F * (float) (Math.PI * 2);
         sinTable[i] = (float) Math.sin(angle);
         cosTable[i] = (float) Math.cos(angle);
      }
   }

   // 651.8986F is 4096 / (2 * PI): maps radians onto a table index
   public static float cos(float radians) {
      // The mask wraps out-of-range indices, including negative ones. For example, radians = 1.0
      // gives index 651, and a scaled value of -1 gives -1 & 4095 = 4095, the last entry.
      return cosTable[(int) (radians * 651.8986F) & 4095];
   }

   public static float sin(float radians) {
      return sinTable[(int) (radians * 651.8986F) & 4095];
   }
}
