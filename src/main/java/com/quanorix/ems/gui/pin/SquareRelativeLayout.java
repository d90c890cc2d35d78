/*
 * A RelativeLayout that passes one measure spec for both width and height, so its content is
 * measured as a square.
 */
package com.quanorix.ems.gui.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // uses the larger of the two measure specs for both sides to keep it square
        final int dimension = Math.max(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(dimension, dimension);
    }
}
