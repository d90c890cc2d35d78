/*
 * Decides whether a LinearLayoutManager's current children need another layout pass. isContiguous
 * checks whether the children's bounds, extended by their margins along the layout axis, tile with
 * no gaps or overlaps. hasAnimatingChild checks whether any child subtree has a LayoutTransition
 * that is changing layout. needsLayoutPass combines the two, and every check reads the children
 * live from the layout manager.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

public final class LayoutGapChecker {
    /**
     * Fallback for children whose layout params carry no margins; each of its margins is set to 0
     * in the static block.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;
    public LinearLayoutManager layoutManager;

    public LayoutGapChecker(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Recurses depth-first and stops at the first ViewGroup whose LayoutTransition reports a
     * layout change; a plain View yields false.
     */
    public static boolean hasTransitionInProgress(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasTransitionInProgress(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Whether the children, sorted by start edge, touch each other without gaps
    public final boolean isContiguous() {
        int i;
        int childCount = this.layoutManager.getChildCount();
        // With no children there are no gaps to find.
        if (childCount == 0) {
            return true;
        }
        // LinearLayoutManager uses 0 for horizontal, so i = 1 selects the left/right edges and i =
        // 0 selects the top/bottom edges.
        if (this.layoutManager.getOrientation() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        // One [start, end] pair per child, in the order the layout manager reports the children.
        int[][] iArr = (int[][]) Array.newInstance(Integer.TYPE, childCount, 2);
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = this.layoutManager.getChildAt(i2);
            if (childAt == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : ZERO_MARGINS;
            int[] iArr2 = iArr[i2];
            int start = i != 0 ? childAt.getLeft() : childAt.getTop();
            int startMargin;
            if (i != 0) {
                startMargin = marginLayoutParams.leftMargin;
            } else {
                startMargin = marginLayoutParams.topMargin;
            }
            // The start is pushed outward by the start margin, so a margin counts as part of the
            // child's span.
            iArr2[0] = start - startMargin;
            int[] iArr3 = iArr[i2];
            int end;
            if (i != 0) {
                end = childAt.getRight();
            } else {
                end = childAt.getBottom();
            }
            int endMargin;
            if (i != 0) {
                endMargin = marginLayoutParams.rightMargin;
            } else {
                endMargin = marginLayoutParams.bottomMargin;
            }
            // The end is likewise extended by the end margin. For example, left=10, right=60 and
            // margins of 10 give [0, 70].
            iArr3[1] = end + endMargin;
        }
        // Sorting by start makes the adjacency check independent of child order.
        Arrays.sort(iArr, new Comparator<int[]>() {
            public int compareBounds(int[] iArr4, int[] iArr5) {
                return iArr4[0] - iArr5[0];
            }

            @Override
            public int compare(int[] iArr4, int[] iArr5) {
                return compareBounds(iArr4, iArr5);
            }
        });
        for (int i3 = 1; i3 < childCount; i3++) {
            // Each span must end exactly where the next one starts. [0,100] followed by [100,250]
            // passes; [0,100] followed by [110,250] fails.
            if (iArr[i3 - 1][1] != iArr[i3][0]) {
                return false;
            }
        }
        // The first span must start at or before 0, and the last end must reach at least the first
        // span's length. For example, a first span [-20,80] has length 100, so the last end must
        // be at least 100.
        return iArr[0][0] <= 0 && iArr[childCount - 1][1] >= iArr[0][1] - iArr[0][0];
    }

    public final boolean hasAnimatingChild() {
        int childCount = this.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (hasTransitionInProgress(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean needsLayoutPass() {
        // True only when some child is animating and either the spans are not contiguous or there
        // is at most one child.
        if ((!isContiguous() || this.layoutManager.getChildCount() <= 1) && hasAnimatingChild()) {
            return true;
        }
        return false;
    }

    static {
        // The -1 values are MATCH_PARENT for width and height; only the zeroed margins are read
        // from this object.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }
}
