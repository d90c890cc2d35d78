/*
 * Compose alignment that places content by a bias on each axis: -1 is the start or top edge, 0 the
 * centre and 1 the end or bottom edge. The outer class aligns both axes at once on packed sizes.
 * The nested Horizontal and Vertical classes each handle one axis on plain ints with the same
 * formula. Horizontal bias is mirrored in layouts that are not left-to-right; vertical bias never
 * is. Equality and hashing compare biases with Float.compare semantics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class BiasAlignment implements Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public long align(long size, long space, LayoutDirection layoutDirection) {
      // size and space pack width in the upper 32 bits and height in the lower 32, so these lines
      // take half of the free width and height.
      float centerX = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F;
      float centerY = (float)((int)(space & 0xffffffffL) - (int)(size & 0xffffffffL)) / 2.0F;
      float bias = this.horizontalBias;
      float resolvedBias = bias;
      // For any direction other than Ltr the bias is negated, so a bias of -1 lands on the right
      // edge.
      if (layoutDirection != LayoutDirection.Ltr) {
         resolvedBias = -1.0F * bias;
      }

      // Scaling half the free space by bias+1 maps -1 to 0, 0 to the centre and 1 to the full free
      // space; for example, space width 100 and size width 40 give a half of 30, and then 0, 30 or
      // 60.
      centerX *= resolvedBias + 1.0F;
      centerY *= 1.0F + this.verticalBias;
      // x in the upper 32 bits, y in the lower 32 bits
      return InlineLong.constructorImpl((long)Math.round(centerX) << 32 | Math.round(centerY) & 0xffffffffL);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment alignment = (BiasAlignment)other;
         // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which
         // matches Float.hashCode below.
         if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(this.verticalBias);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Single-axis horizontal variant working on plain int sizes, with rounding done once at the
    * end.
    */
   public static final class Horizontal implements Alignment.Horizontal {
      public final float bias;

      public Horizontal(float bias) {
         this.bias = bias;
      }

      @Override
      public int align(int size, int space, LayoutDirection layoutDirection) {
         float center = (float)(space - size) / 2.0F;
         float resolvedBias;
         if (layoutDirection == LayoutDirection.Ltr) {
            resolvedBias = this.bias;
         } else {
            resolvedBias = -1.0F * this.bias;
         }

         // Example: space 50, size 20, Rtl, bias 0.5 gives centre 15 and resolved bias -0.5, so
         // the result is round(7.5) = 8.
         resolvedBias = center * (resolvedBias + 1.0F);
         return Math.round(resolvedBias);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiasAlignment.Horizontal)) {
            return false;
         } else {
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal)other;
            return Float.compare(this.bias, horizontal.bias) == 0;
         }
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Horizontal(bias=");
         builder.append(this.bias);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Vertical variant; it takes no layout direction, since top and bottom do not flip.
    */
   public static final class Vertical implements Alignment.Vertical {
      public final float bias;

      public Vertical(float bias) {
         this.bias = bias;
      }

      @Override
      public int align(int size, int space) {
         float center = (float)(space - size) / 2.0F;
         // Example: space 100 and size 40 give 0 for bias -1 and 60 for bias 1; content larger
         // than the space gives a negative offset, such as -30 for space 40, size 100 and bias 0.
         return Math.round(center * (1.0F + this.bias));
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BiasAlignment.Vertical)) {
            return false;
         } else {
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical)other;
            return Float.compare(this.bias, vertical.bias) == 0;
         }
      }

      @Override
      public int hashCode() {
         return Float.hashCode(this.bias);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Vertical(bias=");
         builder.append(this.bias);
         builder.append(')');
         return builder.toString();
      }
   }
}
