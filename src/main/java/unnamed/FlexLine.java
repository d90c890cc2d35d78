package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FlexLine {

    public int mainSize;

    public int crossSize;

    public int start;

    public int end;

    public int padding;

    public float totalFlexGrow;

    public float totalFlexShrink;

    public int maxBaseline;

    public int itemCount;

    public int firstIndex;

    public int lastIndex;

    public boolean isFirst;

    public boolean isLast;

    /**
     * The leftmost pixel position of this flex line.
     */
    public int left = Integer.MAX_VALUE;

    /**
     * The topmost pixel position of this flex line.
     */
    public int top = Integer.MAX_VALUE;

    /**
     * The rightmost pixel position of this flex line.
     */
    public int right = Integer.MIN_VALUE;

    /**
     * The bottommost pixel position of this flex line.
     */
    public int bottom = Integer.MIN_VALUE;

    public List items = new ArrayList<>();

    public int getMainStart() {
        return start;
    }

    public int getMainEnd() {
        return end;
    }

    public int getSize() {
        // For example, end 120 and padding 20 give 100.
        return end - padding;
    }

    /**
     * Updates the bounds of this flex line to include the supplied view and its margins.
     *
     * @param view The view to include.
     */
    public void addViewBounds(View view, int leftDecorationSpaceWithChildTranslation,
                              int topDecorationSpaceWithChildTranslation, int rightDecorationSpaceWithChildTranslation,
                              int bottomDecorationSpaceWithChildTranslation) {
        // The view's layout params must be FlexLayoutParams, or the cast throws.
        FlexLayoutParams lp = (FlexLayoutParams) view.getLayoutParams();
        // Margins and decoration space widen the bounds. For example, left 50 with margin 8 and
        // decoration 4 gives 38.
        left =
                Math.min(
                        left,
                        view.getLeft() - lp.getMarginLeft() - leftDecorationSpaceWithChildTranslation);
        top = Math.min(top, view.getTop() - lp.getMarginTop() - topDecorationSpaceWithChildTranslation);
        right = Math.max(
                right,
                view.getRight() + lp.getMarginRight()
                        + rightDecorationSpaceWithChildTranslation);
        bottom = Math.max(
                bottom,
                view.getBottom() + lp.getMarginBottom()
                        + bottomDecorationSpaceWithChildTranslation);
    }

}
