/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers for
 * containment, intersection, overlap and translation. Corner, centre and size getters return a
 * single long that holds two float bit patterns, the x or width in the high word and the y or
 * height in the low word. No method reorders edges, so an intersection of disjoint rectangles has
 * left past right, and isEmpty reports that case.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClampBounds {

   public static final ClampBounds.Companion Companion = new ClampBounds.Companion((DefaultConstructorMarker)null);
   /**
    * Shared zero rectangle at the origin, returned by both getZero methods.
    */
   public static final ClampBounds ZERO = new ClampBounds(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;


   public ClampBounds(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Kotlin default-argument bridge: each set bit in mask replaces the passed value with this
    * rectangle's edge (1 left, 2 top, 4 right, 8 bottom). For example, mask 13 keeps only the
    * passed top.
    */
   public static ClampBounds copy$default(ClampBounds bounds, float left, float top, float right, float bottom, int mask, Object marker) {
      if((mask & 1) != 0) {
         left = bounds.left;
      }

      if((mask & 2) != 0) {
         top = bounds.top;
      }

      if((mask & 4) != 0) {
         right = bounds.right;
      }

      if((mask & 8) != 0) {
         bottom = bounds.bottom;
      }

      return bounds.copy(left, top, right, bottom);
   }

   public static final ClampBounds getZero() {
      return ZERO;
   }

   // The offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
   public final boolean containsOffset(long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float left = this.left;
      boolean contains;
      // Non-short-circuit & evaluates all four comparisons. Left and top edges are inclusive while
      // right and bottom are exclusive, so a point on the right edge is outside, and a NaN
      // coordinate is never contained.
      if(x >= left & x < this.right & y >= this.top & y < this.bottom) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   public final ClampBounds copy(float left, float top, float right, float bottom) {
      return new ClampBounds(left, top, right, bottom);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ClampBounds)) {
         return false;
      } else {
         ClampBounds bounds = (ClampBounds)other;
         // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which keeps equals
         // consistent with Float.hashCode.
         if(Float.compare(this.left, bounds.left) != 0) {
            return false;
         } else if(Float.compare(this.top, bounds.top) != 0) {
            return false;
         } else if(Float.compare(this.right, bounds.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, bounds.bottom) == 0;
         }
      }
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final long getBottomRight() {
      float right = this.right;
      float bottom = this.bottom;
      long x = Float.floatToRawIntBits(right);
      // The low word is masked to 32 bits before OR-ing, so a negative bottom bit pattern cannot
      // sign-extend over the x in the high word.
      return Float.floatToRawIntBits(bottom) & 0xffffffffL | x << 32;
   }

   public final long getCenter() {
      // The centre is the left edge plus half the width; for example, left 10 and right 30 give 10
      // + 20 / 2 = 20.
      float centerX = this.left + (this.getRight() - this.getLeft()) / 2.0F;
      float centerY = this.top + (this.getBottom() - this.getTop()) / 2.0F;
      long x = Float.floatToRawIntBits(centerX);
      return Float.floatToRawIntBits(centerY) & 0xffffffffL | x << 32;
   }

   public final float getLeft() {
      return this.left;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
   }

   public final float getRight() {
      return this.right;
   }

   public final long getSize() {
      // Width and height are not clamped, so an inverted rectangle yields negative values here.
      float width = this.getRight() - this.getLeft();
      float height = this.getBottom() - this.getTop();
      long packedWidth = Float.floatToRawIntBits(width);
      return PackedSize.pack(Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32);
   }

   public final float getTop() {
      return this.top;
   }

   public final long getTopLeft() {
      float left = this.left;
      float top = this.top;
      long x = Float.floatToRawIntBits(left);
      return Float.floatToRawIntBits(top) & 0xffffffffL | x << 32;
   }

   public final ClampBounds intersect(float left, float top, float right, float bottom) {
      // Keeps the larger left and top and the smaller right and bottom. Disjoint inputs give an
      // inverted rectangle rather than ZERO: (0,0,10,10) against (20,0,30,10) gives left 20 and
      // right 10.
      return new ClampBounds(Math.max(this.left, left), Math.max(this.top, top), Math.min(this.right, right), Math.min(this.bottom, bottom));
   }

   public final ClampBounds intersectWith(ClampBounds other) {
      return new ClampBounds(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Empty when either extent is zero or negative. NaN edges make both comparisons false, so
      // such a rectangle is not reported as empty.
      return left >= right | this.top >= this.bottom;
   }

   public final boolean overlaps(ClampBounds other) {
      float left = this.left;
      float otherRight = other.right;
      // Comparisons are strict, so rectangles that only share an edge do not overlap.
      return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final ClampBounds translate(float dx, float dy) {
      return new ClampBounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final ClampBounds translateByOffset(long offset) {
      int x = (int)(offset >> 32);
      // Both edges on each axis move by the same amount, so the width and height are unchanged.
      int y = (int)(offset & 4294967295L);
      return new ClampBounds(this.left + Float.intBitsToFloat(x), this.top + Float.intBitsToFloat(y), this.right + Float.intBitsToFloat(x), this.bottom + Float.intBitsToFloat(y));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints in the form Rect.fromLTRB(left, top, right, bottom), with each edge passed through
      // FloatFormatter.
      builder.append("Rect.fromLTRB(");
      builder.append(FloatFormatter.formatFloat(this.left, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.top, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.right, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.bottom, 1));
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {

      public Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ClampBounds getZero() {
         return ClampBounds.getZero();
      }
   }
}
