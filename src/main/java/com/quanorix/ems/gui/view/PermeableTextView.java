/*
 * Lets touches fall through the text to views underneath unless they land on a clickable span. It
 * maps the touch's y to a line and x to a character offset, and declines the event when no
 * ClickableSpan covers that offset or the offset is the end of the text.
 */
package com.quanorix.ems.gui.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PermeableTextView extends AppCompatTextView {
    public PermeableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {

        // Non-spanned text or a missing layout falls through to normal handling.
        if (motionEvent != null) {
            // get the current text layout
            Layout layout = this.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical((int) motionEvent.getY());
                int offset = layout.getOffsetForHorizontal(line, motionEvent.getX());
                CharSequence text = getText();

                if (text instanceof Spanned) {
                    Spanned s = (Spanned) text;

                    ClickableSpan[] linkSpans = s.getSpans(offset, offset, ClickableSpan.class);

                    // A touch right of the last character maps to text.length(), which is excluded
                    // so a link ending the text does not catch taps in blank space after it.
                    if (linkSpans.length == 0 || text.length() == offset) {
                        return false;
                    }
                }
            }
        }

        return super.dispatchTouchEvent(motionEvent);
    }
}
