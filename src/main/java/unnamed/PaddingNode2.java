/*
 * Compose layout modifier node that insets its child by four padding values. The child is measured
 * in the incoming constraints shrunk by the summed insets. The node's own size is the child's size
 * plus those insets, clamped back into the constraints. The setters let the same node be updated
 * in place.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class PaddingNode2 extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
   public float left;
   public float top;
   public float right;
   public float bottom;
   public boolean rtl;

   public PaddingNode2(float left, float top, float right, float bottom, boolean rtl) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.rtl = rtl;
   }

   public final void setLeft(float left) {
      this.left = left;
   }

   public final void setTop(float top) {
      this.top = top;
   }

   public final void setRight(float right) {
      this.right = right;
   }

   public final void setBottom(float bottom) {
      this.bottom = bottom;
   }

   public final void setRtl(boolean rtl) {
      this.rtl = rtl;
   }

   @Override
   public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope measureScope, MeasurableLayout measurable, long constraints) {
      // Each total is the sum of two converted insets; for example, sides that convert to 8 and 4
      // give 12.
      int horizontal = measureScope.E0(this.left) + measureScope.E0(this.right);
      int vertical = measureScope.E0(this.top) + measureScope.E0(this.bottom);
      // Negative offsets shrink the constraints by the padding before the child is measured.
      final Placeable placeable = measurable.measure(ConstraintsUtils.offset(constraints, -horizontal, -vertical));
      return androidx.compose.ui.layout.MeasureScope.c0(measureScope, ConstraintsUtils.constrainWidth(constraints, placeable.Q0() + horizontal), ConstraintsUtils.constrainHeight(constraints, placeable.I0() + vertical), null, placementScope -> {
         q.a_2 scope = (q.a_2) placementScope;
         // place the content at the start/top padding offset
         if (PaddingNode2.this.rtl) {
            q.a_2.N(scope, placeable, scope.E0(PaddingNode2.this.left), scope.E0(PaddingNode2.this.top), 0.0F, 4, null);
         } else {
            q.a_2.E(scope, placeable, scope.E0(PaddingNode2.this.left), scope.E0(PaddingNode2.this.top), 0.0F, 4, null);
         }
         return UnitValue.INSTANCE;
      }, 4, null);
   }
}
