/*
 * Extends NestedScrollingParent2 with an onNestedScroll overload that also receives an int array
 * named consumed.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;

import android.view.View;

public interface NestedScrollingParent3 extends NestedScrollingParent2 {
  void onNestedScroll(View target,
      int dxConsumed, int dyConsumed, int dxNested, int dyNested, int type, int[] consumed);
}
