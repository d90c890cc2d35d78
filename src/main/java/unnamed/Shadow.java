/*
 * Immutable shadow value holding a color, an offset and a blur radius, with color and offset
 * packed in longs. Equality, hashing and text for the two packed fields go through helper methods
 * on Clock2 and Offset. The mask constructor supplies defaults, which DEFAULT and the companion
 * expose.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Shadow {
   public final long color;
   public final long offset;
   public final float blurRadius;
   public static final Shadow.ShadowCompanion Companion = new Shadow.ShadowCompanion((DefaultConstructorMarker)null);
   /**
    * Mask 7 sets all three default bits, so DEFAULT gets the default color, the Offset default and
    * zero blur; the zero arguments are ignored.
    */
   public static final Shadow DEFAULT = new Shadow(0L, 0L, 0.0F, 7, (DefaultConstructorMarker)null);


   public final long getColor() {
      return this.color;
   }


   public final long getOffset() {
      return this.offset;
   }


   public final float getBlurRadius() {
      return this.blurRadius;
   }


   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shadow)) {
         return false;
      } else {
         Shadow otherShadow = (Shadow)other;
         if (!Clock2.equalsValue(this.color, otherShadow.color)) {
            return false;
         } else if (!Offset.j(this.offset, otherShadow.offset)) {
            return false;
         } else {
            return this.blurRadius == otherShadow.blurRadius;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Clock2.hashCodeValue(this.color);
      result = 31 * result + Offset.o(this.offset);
      return 31 * result + Float.hashCode(this.blurRadius);
   }

   @Override
   public String toString() {
      return "Shadow(color=" + Clock2.toStringValue(this.color) + ", offset=" + Offset.s(this.offset) + ", blurRadius=" + this.blurRadius + ')';
   }

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }


   // Bits of mask select the default color, offset and blur radius
   public Shadow(long color, long offset, float blurRadius, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 sets bits 1 and 4, so it keeps the given offset but replaces color with
      // ColorValue.fromArgb(4278190080L) and blur radius with 0.
      this((mask & 1) != 0 ? ColorValue.fromArgb(4278190080L) : color,
         (mask & 2) != 0 ? Offset.Companion.c() : offset,
         (mask & 4) != 0 ? 0.0F : blurRadius,
         (DefaultConstructorMarker)null);
   }

   public Shadow(long color, long offset, float blurRadius, DefaultConstructorMarker marker) {
      this(color, offset, blurRadius);
   }

   public static final Shadow getDefault() {
      return DEFAULT;
   }

   /**
    * Companion whose getDefault returns the shared DEFAULT instance.
    */
   public static final class ShadowCompanion {
      public ShadowCompanion() {
      }


      public final Shadow getDefault() {
         return Shadow.getDefault();
      }

      public ShadowCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
