package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A small group of utilities for computing View bounds in a given ancestor coordinate system.
 */
public abstract class ViewBoundsUtil {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    /** Get the bounds of a view in the coordinate system of a parent, accounting for scale and translation. */
    public static void getBoundsInWindow(ViewGroup parent, View view, Rect output) {
        // First, just get the bounds in the view's local coordinates
        output.set(0, 0, view.getWidth(), view.getHeight());
        // Next, transform those coordinates into those of the provided parent
        computeBounds(parent, view, output);
    }

    /**
     * Builds the matrix from the parent's space down to the view's space: outer ancestors first,
     * then each scroll, left and top offset and transform.
     */
    public static void concatParentMatrix(ViewParent parent, View view, Matrix output) {
        final View viewParent;
        ViewParent p = view.getParent();

        // The recursion stops at the given parent or at the first non-View parent, so the parent's
        // own offset is never applied.
        if ((p instanceof View) && p != parent) {
            viewParent = (View)p;

            concatParentMatrix(parent, viewParent, output);
            // Scroll shifts children in the opposite direction, so it is subtracted.
            output.preTranslate(-viewParent.getScrollX(), -viewParent.getScrollY());
        }

        output.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            output.preConcat(view.getMatrix());
        }
    }

    /**
     * Maps output in place; it must hold the view's local bounds when this is called.
     */
    public static void computeBounds(ViewGroup parent, View view, Rect output) {
        // The matrix and rect are cached per thread so that each call does not allocate; the
        // matrix must be reset before reuse.
        Matrix m = matrixCache.get();
        if (m == null) {
            m = new Matrix();
            matrixCache.set(m);
        } else {
            m.reset();
        }
        concatParentMatrix(parent, view, m);
        RectF r = rectCache.get();
        if (r == null) {
            r = new RectF();
            rectCache.set(r);
        }
        r.set(output);
        m.mapRect(r);
        // Adding 0.5 before truncation rounds to the nearest pixel for non-negative values, e.g.
        // 2.6 gives 3; negative values round toward zero.
        output.set(
            (int)(r.left + 0.5f),
            (int)(r.top + 0.5f),
            (int)(r.right + 0.5f),
            (int)(r.bottom + 0.5f)
        );
    }
}
