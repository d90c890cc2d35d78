/*
 * Maps a descendant view's bounds into an ancestor's coordinate space. transformMatrixToAncestor
 * builds a matrix recursively from the ancestor down, and transformRectToGroup applies it to a
 * rect, reusing a per-thread Matrix and RectF instead of allocating new ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantOffsetUtils {
    public static final ThreadLocal sMatrix = new ThreadLocal();
    public static final ThreadLocal sRectF = new ThreadLocal();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        transformRectToGroup(viewGroup, view, rect);
    }

    public static void transformMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            // Recursing before pre-translating means each parent's scroll is subtracted and each
            // view's left/top and own transform are added, from the ancestor down to the view.
            transformMatrixToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void transformRectToGroup(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal threadLocal = sMatrix;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // The cached matrix still holds the previous call's transform, so it must be reset
            // before a new one is accumulated.
            matrix.reset();
        }
        transformMatrixToAncestor(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = sRectF;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 then casting rounds non-negative edges to nearest: 10.4 becomes 10 and 10.5
        // becomes 11. The cast truncates toward zero, so -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
