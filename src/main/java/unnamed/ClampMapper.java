/*
 * Maps a Vector4 back to a packed colour. It clamps each component, builds a ColorValue in the Lab
 * space from ColorSpaceCatalog, and converts that value into the stored profile.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClampMapper extends Lambda implements Function1 {
   public final ColorProfile transform;

   public ClampMapper(ColorProfile transform) {
      super(1);
      this.transform = transform;
   }

   public final long invoke(Vector4 vector) {
      // Reads in the order RectConverter writes, Vector4(alpha, red, green, blue), so V2 to V4 are
      // the colour channels and V1 is alpha.
      float red = vector.getV2();
      float clampedRed;
      // NaN fails both comparisons, so it passes through unclamped.
      if (red < 0.0F) {
         clampedRed = 0.0F;
      } else {
         clampedRed = red;
      }

      if (clampedRed > 1.0F) {
         clampedRed = 1.0F;
      }

      // The second and third channels are clamped to [-0.5, 0.5], unlike the first channel and
      // alpha, which use [0, 1]. For example, 0.7 becomes 0.5 and -0.9 becomes -0.5.
      float green = vector.getV3();
      float clampedGreen;
      if (green < -0.5F) {
         clampedGreen = -0.5F;
      } else {
         clampedGreen = green;
      }

      if (clampedGreen > 0.5F) {
         clampedGreen = 0.5F;
      }

      float blue = vector.getV4();
      float clampedBlue;
      if (blue < -0.5F) {
         clampedBlue = -0.5F;
      } else {
         clampedBlue = blue;
      }

      if (clampedBlue > 0.5F) {
         clampedBlue = 0.5F;
      }

      float alpha = vector.getV1();
      float clampedAlpha;
      if (alpha < 0.0F) {
         clampedAlpha = 0.0F;
      } else {
         clampedAlpha = alpha;
      }

      if (clampedAlpha > 1.0F) {
         clampedAlpha = 1.0F;
      }

      return Clock2.convert(ColorValue.create(clampedRed, clampedGreen, clampedBlue, clampedAlpha, ColorSpaceCatalog.INSTANCE.getLabSpace()), transform);
   }

   @Override
   public Object invoke(Object vector) {
      // Boxes the packed long result through Clock2.box for the generic Function1 interface.
      return Clock2.box(invoke((Vector4)vector));
   }
}
