/*
 * Keeps a clear icon in the end compound slot in step with the content. A text watcher and
 * setForceRtlEnabled both call updateClearIcon, which shows the icon while the text is non-empty
 * and removes it otherwise. onTouchEvent reads that slot back to decide whether a finger lifted
 * over the icon. If so, it empties the text, and the watcher then hides the icon.
 */
package com.quanorix.ems.gui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field with a clear icon at its end, shown while it holds text; tapping the icon empties the
 * field.
 */
public class ClearableEditText extends AppCompatEditText {
    /**
     * Loaded once in init, then put in or taken out of the end slot by updateClearIcon.
     */
    public Drawable clearIcon;
    public boolean forceRtl;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.clearIcon = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Run once so the icon matches any text the field starts with.
        updateClearIcon();
    }

    /**
     * Lays the field out right to left (icon on the left), whatever the locale.
     */
    public void setForceRtlEnabled(boolean forceRtl) {
        this.forceRtl = forceRtl;
        setLayoutDirection(forceRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LOCALE);
        setTextDirection(forceRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LOCALE);
        // Refreshed after the direction change so the icon is placed on the new end side.
        updateClearIcon();
    }

    public final void updateClearIcon() {
        Drawable icon = getText() != null && getText().length() > 0 ? this.clearIcon : null;
        // The third relative argument is the end side: right in LTR, left in RTL.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end slot, which is non-null only while the icon
        // is shown.
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // The hit area is the icon width plus the end padding, measured from the end edge.
            // E.g. a 48 px icon with 16 px padding on a 400 px wide LTR field makes x >= 336 a tap
            // on the icon.
            int iconWidth = icon.getIntrinsicWidth() + getPaddingEnd();
            // In RTL the end edge is at x = 0, so the test flips to x <= iconWidth.
            boolean onIcon = rtl ? event.getX() <= iconWidth : event.getX() >= getWidth() - iconWidth;
            if (onIcon) {
                // Returning true keeps the lift from being handled as a normal tap, and the text
                // change hides the icon through the watcher.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
