/*
 * Performs transition view operations by calling View's transition-specific alpha and visibility
 * methods, setting bounds directly and mapping matrices to and from global coordinates. Transition
 * alpha and visibility are kept apart from the view's ordinary alpha and visibility, so changes
 * made here do not replace values set elsewhere.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransitionProperties extends TransitionVisibilityImpl {

    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setViewVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void layout(View view, int left, int top, int right, int bottom) {
        // Sets the four bounds at once without requesting a layout pass.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
