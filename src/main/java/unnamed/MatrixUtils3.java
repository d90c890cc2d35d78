/*
 * Static helpers for 4×4 float matrices stored row-major in 16-element arrays, plus helpers for
 * views. multiplyInPlace fills each of the sixteen entries with dotRow, and translateInPlace
 * builds a translation in a scratch matrix and multiplies it into the target. The view helpers
 * walk getParent() chains and fetch a content capture session after marking the view for content
 * capture. Several public methods only forward to another one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class MatrixUtils3 {

    /**
     * Mutable and shared, this selector starts as the Identity function that returns its argument.
     */
    public static Function1 transformSelector = Identity.INSTANCE;

    /**
     * Dot product of row i of left with column j of right, both row-major. For example, i=1 and
     * j=2 multiply left[4..7] with right[2], right[6], right[10] and right[14].
     */
    public static final float dotRow(float[] left, int i, float[] right, int j) {
        return (left[i * 4] * right[j]) + (left[(i * 4) + 1] * right[4 + j]) + (left[(i * 4) + 2] * right[8 + j]) + (left[(i * 4) + 3] * right[12 + j]);
    }

    public static final void multiply(float[] left, float[] right) {
        multiplyInPlace(left, right);
    }

    public static final CaptureSession getViewOwner(View view) {
        return getViewRoot(view);
    }

    public static final boolean checkDescendant(View view, View parent) {
        return isDescendantOf(view, parent);
    }

    public static final CaptureSession getViewRoot(View view) {
        AutofillCompat.setImportantForContentCaptureCompat(view, 1);
        return AutofillCompat.contentCaptureSessionOf(view);
    }

    /**
     * Replaces left with the product right × left: entry r*4+c is row r of right against column c
     * of left. All sixteen sums are computed into locals before any write, because each one still
     * reads the original entries of left.
     */
    public static final void multiplyInPlace(float[] left, float[] right) {
        float fDotRow = dotRow(right, 0, left, 0);
        float fDotRow2 = dotRow(right, 0, left, 1);
        float fDotRow3 = dotRow(right, 0, left, 2);
        float fDotRow4 = dotRow(right, 0, left, 3);
        float fDotRow5 = dotRow(right, 1, left, 0);
        float fDotRow6 = dotRow(right, 1, left, 1);
        float fDotRow7 = dotRow(right, 1, left, 2);
        float fDotRow8 = dotRow(right, 1, left, 3);
        float fDotRow9 = dotRow(right, 2, left, 0);
        float fDotRow10 = dotRow(right, 2, left, 1);
        float fDotRow11 = dotRow(right, 2, left, 2);
        float fDotRow12 = dotRow(right, 2, left, 3);
        float fDotRow13 = dotRow(right, 3, left, 0);
        float fDotRow14 = dotRow(right, 3, left, 1);
        float fDotRow15 = dotRow(right, 3, left, 2);
        float fDotRow16 = dotRow(right, 3, left, 3);
        left[0] = fDotRow;
        left[1] = fDotRow2;
        left[2] = fDotRow3;
        left[3] = fDotRow4;
        left[4] = fDotRow5;
        left[5] = fDotRow6;
        left[6] = fDotRow7;
        left[7] = fDotRow8;
        left[8] = fDotRow9;
        left[9] = fDotRow10;
        left[10] = fDotRow11;
        left[11] = fDotRow12;
        left[12] = fDotRow13;
        left[13] = fDotRow14;
        left[14] = fDotRow15;
        left[15] = fDotRow16;
    }

    public static final Function1 getSelector() {
        return transformSelector;
    }

    /**
     * right is scratch space: it is reset to identity and made into a translation from f and f2,
     * then multiplied into left. Its previous contents are lost.
     */
    public static final void translateInPlace(float[] left, float f, float f2, float[] right) {
        Matrices.resetToIdentity(right);
        Matrices.translate$default(right, f, f2, 0.0f, 4, null);
        multiplyInPlace(left, right);
    }

    public static final void translate(float[] left, float f, float f2, float[] right) {
        translateInPlace(left, f, f2, right);
    }

    /**
     * Returns true only when view appears in the getParent() chain above parent, that is, when
     * view is a strict ancestor of parent. Equal arguments, or reaching the top of the chain, give
     * false.
     */
    public static final boolean isDescendantOf(View view, View parent) {
        if (Intrinsics.areEqual(parent, view)) {
            return false;
        }
        ViewParent parent2 = parent.getParent();
        while (parent2 != null) {
            if (parent2 == view) {
                return true;
            }
            parent2 = parent2.getParent();
        }
        return false;
    }
}
