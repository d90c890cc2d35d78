/*
 * Text view that reports text size changes to an optional listener. The check runs after each
 * draw, so a size change is reported on the next draw, once per distinct value.
 */
package com.quanorix.ems.guipages.pagecomponents.dashboardbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SizeAwareTextView extends AppCompatTextView {

    public interface OnTextSizeChangedListener {
        void onTextSizeChanged(SizeAwareTextView view, float newSize);
    }

    /**
     * Initialised after the superclass constructor has applied the XML attributes, so the first
     * draw reports nothing unless the size has changed since then.
     */
    public float lastTextSize = getTextSize();
    public OnTextSizeChangedListener textSizeListener;

    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Exact float comparison. lastTextSize is updated even with no listener set, so a listener
        // attached later hears only of sizes that differ from the last recorded one.
        if (lastTextSize != getTextSize()) {
            lastTextSize = getTextSize();
            if (textSizeListener != null) {
                textSizeListener.onTextSizeChanged(this, lastTextSize);
            }
        }
    }

    public void setOnTextSizeChangedListener(OnTextSizeChangedListener textSizeListener) {
        this.textSizeListener = textSizeListener;
    }
}
