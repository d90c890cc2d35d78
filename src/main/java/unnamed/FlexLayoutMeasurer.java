/*
 * Computes the intrinsic min or max size of a weighted row (horizontal) or column (vertical) from
 * its children's intrinsic sizes and weights. A weight of 0 marks a fixed child, a positive weight
 * a flexible one, and children with a negative weight are left out of every total. Cross-axis
 * methods give fixed children their natural main-axis size first, split what remains among
 * weighted children by weight, and return the tallest or widest child at that size. Main-axis
 * methods instead find the weight unit that fits every weighted child and add fixed sizes and
 * gaps. Integer.MAX_VALUE stands for unbounded available space and is passed through unchanged.
 */
package unnamed;

import java.util.List;

// Intrinsic size calculations for weighted row and column layouts.
public final class FlexLayoutMeasurer {
   public static final FlexLayoutMeasurer INSTANCE = new FlexLayoutMeasurer();

   /**
    * Row cross-axis maximum: the height of the tallest child when the width is mainAxisAvailable.
    * Fixed children are measured during the first pass, while weighted children wait until the
    * leftover width per weight unit is known.
    */
   public final int horizontalMaxHeight(List measurables, int mainAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }
      // On selected axis, measure all unweighted elements to get amount of
      // space that is left.
      int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisAvailable);
      int size = measurables.size();
      int max = 0;
      float totalWeights = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight == 0f) {
            // An unbounded row stays unbounded, so a fixed child may take its full intrinsic
            // width; subtracting from MAX_VALUE would give a meaningless limit.
            int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
            int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            fixedSpace += mainAxisSize;
            // Each fixed child's height is measured at the width it was actually granted, which
            // may be smaller than its intrinsic width.
            max = Math.max(max, measurable.maxIntrinsicHeight(mainAxisSize));
         } else if (weight > 0f) {
            totalWeights += weight;
         }
      }

      int targetSize;
      // No weighted children means the second loop never measures anything, so 0 is a placeholder.
      // Example: available 100, spacing 10 and three children gives gaps of 20; a fixed child 30
      // wide brings fixedSpace to 50, and weights 1 and 3 give round(50 / 4) = round(12.5) = 13
      // per unit. Leftover space is clamped at 0 so the unit is never negative.
      if (totalWeights == 0f) {
         targetSize = 0;
      } else if (mainAxisAvailable == Integer.MAX_VALUE) {
         targetSize = Integer.MAX_VALUE;
      } else {
         targetSize = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeights);
      }

      int weightedSize = measurables.size();
      for (int index = 0; index < weightedSize; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight > 0f) {
            // Each weighted child is measured at unit times its weight, so in the example above
            // weight 1 gets 13 and weight 3 gets round(39) = 39; an unbounded unit stays MAX_VALUE
            // rather than being multiplied.
            max = Math.max(max, measurable.maxIntrinsicHeight(targetSize != Integer.MAX_VALUE ? Math.round(targetSize * weight) : Integer.MAX_VALUE));
         }
      }

      return max;
   }

   /**
    * Row main-axis maximum: the width needed so that every child reaches its max intrinsic width
    * at the given height, with weighted children sharing space in proportion to their weights.
    */
   public final int horizontalMaxWidth(List measurables, int crossAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int size = measurables.size();
      int maxUsingWeightAtTargetSize = 0;
      int fixedSpace = 0;
      float totalWeight = 0f;

      // on selected axis measure all unweighted elems to get amount of space that is left.
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         int childSize = measurable.maxIntrinsicWidth(crossAxisAvailable);
         // Every child is measured at the same cross-axis size; fixed widths simply add up.
         if (weight == 0f) {
            fixedSpace += childSize;
         } else if (weight > 0f) {
            totalWeight += weight;
            // The width per weight unit that this child needs. Keeping the largest ensures that
            // once the unit is multiplied back by each weight, no weighted child is narrower than
            // its intrinsic width.
            maxUsingWeightAtTargetSize = Math.max(maxUsingWeightAtTargetSize, Math.round(childSize / weight));
         }
      }

      // Example: weighted children 40 wide at weight 1 and 90 wide at weight 2 need units 40 and
      // 45, so the largest, 45, times total weight 3 gives 135. A fixed child of 20 and two gaps
      // of 8 then give 135 + 20 + 16 = 171.
      return Math.round(maxUsingWeightAtTargetSize * totalWeight) + fixedSpace + (measurables.size() - 1) * mainAxisSpacing;
   }

   /**
    * Same two-pass split as horizontalMaxHeight, but every child, fixed or weighted, contributes
    * its min intrinsic height. Fixed children still take their max intrinsic width when the space
    * is divided.
    */
   public final int horizontalMinHeight(List measurables, int mainAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }
      // On selected axis, measure all unweighted elements to get amount of
      // space that is left.
      int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisAvailable);
      int size = measurables.size();
      int max = 0;
      float totalWeights = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight == 0f) {
            int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
            int mainAxisSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            fixedSpace += mainAxisSize;
            max = Math.max(max, measurable.minIntrinsicHeight(mainAxisSize));
         } else if (weight > 0f) {
            totalWeights += weight;
         }
      }

      int targetSpace;
      if (totalWeights == 0f) {
         targetSpace = 0;
      } else if (mainAxisAvailable == Integer.MAX_VALUE) {
         targetSpace = Integer.MAX_VALUE;
      } else {
         targetSpace = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeights);
      }

      int weightedSize = measurables.size();
      for (int index = 0; index < weightedSize; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight > 0f) {
            max = Math.max(max, measurable.minIntrinsicHeight(targetSpace != Integer.MAX_VALUE ? Math.round(targetSpace * weight) : Integer.MAX_VALUE));
         }
      }

      return max;
   }

   /**
    * Same weight-unit method as horizontalMaxWidth, using each child's min intrinsic width at the
    * given height.
    */
   public final int horizontalMinWidth(List measurables, int crossAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }

      // on selected axis measure all unweighted elems to get amount of space that is left.
      int size = measurables.size();
      int maxUsingWeightAtTargetSize = 0;
      int fixedSpace = 0;
      float totalWeight = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         int childSize = measurable.minIntrinsicWidth(crossAxisAvailable);
         if (weight == 0f) {
            fixedSpace += childSize;
         } else if (weight > 0f) {
            totalWeight += weight;
            maxUsingWeightAtTargetSize = Math.max(maxUsingWeightAtTargetSize, Math.round(childSize / weight));
         }
      }

      return Math.round(maxUsingWeightAtTargetSize * totalWeight) + fixedSpace + (measurables.size() - 1) * mainAxisSpacing;
   }

   /**
    * Column main-axis maximum, using the weight-unit method of horizontalMaxWidth with the axes
    * swapped: heights are summed and weighted heights are divided by weight.
    */
   public final int verticalMaxHeight(List measurables, int crossAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }

      // on selected axis measure all unweighted elems to get amount of space that is left.
      int size = measurables.size();
      int crossAxisSizeFromWeightedElement = 0;
      int fixedSpace = 0;
      float totalWeight = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         int childSize = measurable.maxIntrinsicHeight(crossAxisAvailable);
         if (weight == 0f) {
            fixedSpace += childSize;
         } else if (weight > 0f) {
            totalWeight += weight;
            crossAxisSizeFromWeightedElement = Math.max(crossAxisSizeFromWeightedElement, Math.round(childSize / weight));
         }
      }

      return Math.round(crossAxisSizeFromWeightedElement * totalWeight) + fixedSpace + (measurables.size() - 1) * mainAxisSpacing;
   }

   /**
    * Column cross-axis maximum, using the split of horizontalMaxHeight with the axes swapped:
    * fixed children take their max intrinsic height and the widest child at its granted height
    * wins.
    */
   public final int verticalMaxWidth(List measurables, int mainAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }

      // On selected axis, measure all unweighted elements to get amount of
      // space that is left.
      int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisAvailable);
      int size = measurables.size();
      int max = 0;
      float totalWeights = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight == 0f) {
            int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
            int mainAxisSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
            fixedSpace += mainAxisSize;
            max = Math.max(max, measurable.maxIntrinsicWidth(mainAxisSize));
         } else if (weight > 0f) {
            totalWeights += weight;
         }
      }

      int targetSpace;
      if (totalWeights == 0f) {
         targetSpace = 0;
      } else if (mainAxisAvailable == Integer.MAX_VALUE) {
         targetSpace = Integer.MAX_VALUE;
      } else {
         targetSpace = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeights);
      }

      int weightedSize = measurables.size();
      for (int index = 0; index < weightedSize; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight > 0f) {
            max = Math.max(max, measurable.maxIntrinsicWidth(targetSpace != Integer.MAX_VALUE ? Math.round(targetSpace * weight) : Integer.MAX_VALUE));
         }
      }

      return max;
   }

   /**
    * Column main-axis minimum, using the weight-unit method on each child's min intrinsic height
    * at the given width.
    */
   public final int verticalMinHeight(List measurables, int crossAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int size = measurables.size();
      int maxUsingWeightAtTargetSize = 0;
      int fixedSpace = 0;
      float totalWeight = 0f;

      // on selected axis measure all unweighted elems to get amount of space that is left.
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         int childSize = measurable.minIntrinsicHeight(crossAxisAvailable);
         if (weight == 0f) {
            fixedSpace += childSize;
         } else if (weight > 0f) {
            totalWeight += weight;
            maxUsingWeightAtTargetSize = Math.max(maxUsingWeightAtTargetSize, Math.round(childSize / weight));
         }
      }

      return Math.round(maxUsingWeightAtTargetSize * totalWeight) + fixedSpace + (measurables.size() - 1) * mainAxisSpacing;
   }

   /**
    * Column cross-axis minimum: the space is divided as in verticalMaxWidth, with fixed children
    * taking their max intrinsic height, but each child reports its min intrinsic width.
    */
   public final int verticalMinWidth(List measurables, int mainAxisAvailable, int mainAxisSpacing) {
      if (measurables.isEmpty()) {
         return 0;
      }

      // On selected axis, measure all unweighted elements to get amount of
      // space that is left.
      int fixedSpace = Math.min((measurables.size() - 1) * mainAxisSpacing, mainAxisAvailable);
      int size = measurables.size();
      int max = 0;
      float totalWeights = 0f;
      for (int index = 0; index < size; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight == 0f) {
            int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
            int mainAxisSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
            fixedSpace += mainAxisSize;
            max = Math.max(max, measurable.minIntrinsicWidth(mainAxisSize));
         } else if (weight > 0f) {
            totalWeights += weight;
         }
      }

      int targetSize;
      if (totalWeights == 0f) {
         targetSize = 0;
      } else if (mainAxisAvailable == Integer.MAX_VALUE) {
         targetSize = Integer.MAX_VALUE;
      } else {
         targetSize = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeights);
      }

      int weightedSize = measurables.size();
      for (int index = 0; index < weightedSize; index++) {
         LayoutChild measurable = (LayoutChild) measurables.get(index);
         float weight = LayoutWeights.getWeight(LayoutWeights.getLayoutData(measurable));
         if (weight > 0f) {
            max = Math.max(max, measurable.minIntrinsicWidth(targetSize != Integer.MAX_VALUE ? Math.round(targetSize * weight) : Integer.MAX_VALUE));
         }
      }

      return max;
   }
}
