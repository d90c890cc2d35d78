/*
 * Vertical placement rule for a popup: it computes the content's top offset inside the window from
 * a bias alignment and a margin. Equality and hashing use the alignment and margin together.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalAlignment implements MenuPositions.BasicOperation {
   public final Alignments.BiasAligner alignment;
   public final int margin;

   public VerticalAlignment(Alignments.BiasAligner alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public int transfer(IntRect anchorBounds, long windowSize, int contentHeight) {
      int position;
      if (contentHeight >= IntSize.heightOf(windowSize) - this.margin * 2) {
         position = Alignments.PRESETS.getCenterVertically().alignBias(contentHeight, IntSize.heightOf(windowSize));
      } else {
         position = RangeUtils.coerceIn(this.alignment.alignBias(contentHeight, IntSize.heightOf(windowSize)), this.margin, IntSize.heightOf(windowSize) - this.margin - contentHeight);
      }

      return position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalAlignment)) {
         return false;
      } else {
         VerticalAlignment that = (VerticalAlignment)other;
         if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else {
            return this.margin == that.margin;
         }
      }
   }

   @Override
   public int hashCode() {
      int alignmentHash = this.alignment.hashCode();
      int marginHash = Integer.hashCode(this.margin);
      // Standard 31-multiplier combination, consistent with equals comparing alignment and then
      // margin.
      return alignmentHash * 31 + marginHash;
   }

   @Override
   public String toString() {
      return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
   }
}
