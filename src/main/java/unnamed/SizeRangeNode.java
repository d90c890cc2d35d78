/*
 * Compose layout modifier node that bounds a child's size by optional min and max width and height
 * in dp, where NaN marks a bound as unset. computeConstraints turns the four floats into pixel
 * constraints for the current density. measure then either passes those bounds and the incoming
 * constraints to ConstraintsBuilder.constrain, or, when useIncomingConstraints is false, uses set
 * bounds as they are and fills unset ones from the incoming constraints, clamped against the
 * node's own. The child is measured once and placed by placeContent. The intrinsic-size methods
 * apply the same bounds.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SizeRangeNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   /**
    * When true, measure combines the node's bounds with the incoming constraints, and intrinsics
    * pass the given cross-axis size to the child unchanged. When false, set bounds override the
    * incoming ones and the cross-axis size is clamped first.
    */
   public boolean useIncomingConstraints;

   public SizeRangeNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean useIncomingConstraints) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.useIncomingConstraints = useIncomingConstraints;
   }

   @Override
   public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope measureScope, MeasurableLayout measurable, long constraints) {
      long childConstraints = this.computeConstraints(measureScope);
      long containerConstraints;
      if (this.useIncomingConstraints) {
         containerConstraints = ConstraintsBuilder.constrain(constraints, childConstraints);
      } else {
         int constrainedMinW;
         // A set min width is used as is. An unset one takes the incoming min, capped at the
         // node's max. For example, an incoming min of 300 px with maxWidth worth 200 px and
         // minWidth NaN gives a min of 200, so min never exceeds max.
         if (!Float.isNaN(this.minWidth)) {
            constrainedMinW = PackedConstraints.getMinWidth(childConstraints);
         } else {
            constrainedMinW = PackedConstraints.getMinWidth(constraints);
            int childMaxW = PackedConstraints.getMaxWidth(childConstraints);
            if (constrainedMinW > childMaxW) {
               constrainedMinW = childMaxW;
            }
         }

         int constrainedMaxW;
         // An unset max width takes the incoming max, raised to the node's min if that is higher;
         // when minWidth is also unset the node's min is 0, so nothing is raised.
         if (!Float.isNaN(this.maxWidth)) {
            constrainedMaxW = PackedConstraints.getMaxWidth(childConstraints);
         } else {
            constrainedMaxW = PackedConstraints.getMaxWidth(constraints);
            int childMinW = PackedConstraints.getMinWidth(childConstraints);
            if (constrainedMaxW < childMinW) {
               constrainedMaxW = childMinW;
            }
         }

         int constrainedMinH;
         // Heights follow the same rules as widths.
         if (!Float.isNaN(this.minHeight)) {
            constrainedMinH = PackedConstraints.getMinHeight(childConstraints);
         } else {
            constrainedMinH = PackedConstraints.getMinHeight(constraints);
            int childMaxH = PackedConstraints.getMaxHeight(childConstraints);
            if (constrainedMinH > childMaxH) {
               constrainedMinH = childMaxH;
            }
         }

         int constrainedMaxH;
         if (!Float.isNaN(this.maxHeight)) {
            constrainedMaxH = PackedConstraints.getMaxHeight(childConstraints);
         } else {
            constrainedMaxH = PackedConstraints.getMaxHeight(constraints);
            int childMinH = PackedConstraints.getMinHeight(childConstraints);
            if (constrainedMaxH < childMinH) {
               constrainedMaxH = childMinH;
            }
         }

         containerConstraints = ConstraintsBuilder.create(constrainedMinW, constrainedMaxW, constrainedMinH, constrainedMaxH);
      }

      // The child is measured once with the chosen constraints, and the lambda places it through
      // placeContent.
      Placeable placeable = measurable.measure(containerConstraints);
      return androidx.compose.ui.layout.MeasureScope.c0(measureScope, placeable.Q0(), placeable.I0(), null, layout -> placeContent(placeable, (q.a) layout), 4, null);
   }

   @Override
   public int minIntrinsicWidth(DirectionalLayoutAware scope, IndexedValueSource measurable, int height) {
      long constraints = this.computeConstraints(scope);
      // When PackedConstraints reports a fixed width, the max width is returned without asking the
      // child. Otherwise the child's answer is clamped to the node's width range. The height given
      // to the child is clamped to the node's height range unless useIncomingConstraints is set.
      return PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : ConstraintsBuilder.constrainWidth(constraints, measurable.lookupHigh(this.useIncomingConstraints ? height : ConstraintsBuilder.constrainHeight(constraints, height)));
   }

   @Override
   public int maxIntrinsicWidth(DirectionalLayoutAware scope, IndexedValueSource measurable, int height) {
      long constraints = this.computeConstraints(scope);
      return PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : ConstraintsBuilder.constrainWidth(constraints, measurable.lookupLow(this.useIncomingConstraints ? height : ConstraintsBuilder.constrainHeight(constraints, height)));
   }

   @Override
   public int minIntrinsicHeight(DirectionalLayoutAware scope, IndexedValueSource measurable, int width) {
      long constraints = this.computeConstraints(scope);
      // Height counterpart of the width rule: the width is clamped before it reaches the child,
      // and a fixed height short-circuits.
      return PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : ConstraintsBuilder.constrainHeight(constraints, measurable.quantize(this.useIncomingConstraints ? width : ConstraintsBuilder.constrainWidth(constraints, width)));
   }

   @Override
   public int maxIntrinsicHeight(DirectionalLayoutAware scope, IndexedValueSource measurable, int width) {
      long constraints = this.computeConstraints(scope);
      return PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : ConstraintsBuilder.constrainHeight(constraints, measurable.resolveFirst(this.useIncomingConstraints ? width : ConstraintsBuilder.constrainWidth(constraints, width)));
   }

   /**
    * Converts the dp bounds to pixels with DensityUnits.roundToPx. An unset max becomes
    * Integer.MAX_VALUE, meaning unbounded, and an unset min becomes 0. Negative pixel values are
    * raised to 0, and each min is capped at its max.
    */
   public final long computeConstraints(androidx.compose.ui.unit.Density density) {
      int maxWidth;
      if (!Float.isNaN(this.maxWidth)) {
         maxWidth = DensityUnits.roundToPx(density, this.maxWidth);
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeight = DensityUnits.roundToPx(density, this.maxHeight);
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      int minWidth;
      if (!Float.isNaN(this.minWidth)) {
         minWidth = DensityUnits.roundToPx(density, this.minWidth);
         if (minWidth < 0) {
            minWidth = 0;
         }

         // For example, a minWidth worth 300 px with a maxWidth worth 200 px is capped to 200.
         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         // A min can still equal Integer.MAX_VALUE after capping only when its max is
         // Integer.MAX_VALUE. It falls back to 0, so the constraints never demand an unbounded
         // minimum.
         if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (!Float.isNaN(this.minHeight)) {
         minHeight = DensityUnits.roundToPx(density, this.minHeight);
         if (minHeight < 0) {
            minHeight = 0;
         }

         if (minHeight > maxHeight) {
            minHeight = maxHeight;
         }

         // The same fallback for height, written as an early return: a min height below
         // Integer.MAX_VALUE returns here; otherwise it drops to 0 before the final return.
         if (minHeight != Integer.MAX_VALUE) {
            return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
         }

         minHeight = 0;
      } else {
         minHeight = 0;
      }

      return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * The setters only store the value; nothing is cached, so the next measure or intrinsic call
    * recomputes the constraints from it.
    */
   public final void setMinWidth(float value) {
      this.minWidth = value;
   }

   public final void setMinHeight(float value) {
      this.minHeight = value;
   }

   public final void setMaxWidth(float value) {
      this.maxWidth = value;
   }

   public final void setMaxHeight(float value) {
      this.maxHeight = value;
   }

   public final void setUseIncomingConstraints(boolean value) {
      this.useIncomingConstraints = value;
   }

   /**
    * Kotlin default-argument constructor form; it ignores the marker and delegates.
    */
   public SizeRangeNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean useIncomingConstraints, DefaultConstructorMarker marker) {
      this(minWidth, minHeight, maxWidth, maxHeight, useIncomingConstraints);
   }

   public static final Unit placeContent(Placeable placeable, q.a layout) {
      // Returns Unit.INSTANCE so the method can serve as the placement lambda's result.
      q.a.N(layout, placeable, 0, 0, 0.0F, 4, null);
      return Unit.INSTANCE;
   }
}
