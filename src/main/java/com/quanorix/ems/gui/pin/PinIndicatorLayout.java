/*
 * Shows PIN entry progress as a centered row of round dots, one per entered digit, or a line of
 * message text in their place. setPinLength grows or shrinks the row by one dot per call.
 * setMessage clears the row and resets the stored length, so the next first digit removes the
 * message. Dot size and spacing come from the title text size.
 */
package com.quanorix.ems.gui.pin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.transition.Slide;
import android.support.transition.Transition;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.R;

import unnamed.ResourceUtils;
import unnamed.TransitionUtils;

public class PinIndicatorLayout extends LinearLayout {
    private static final int TITLE_SIZE = ResourceUtils.getDimensionPixelSize(R.dimen.text_title_size);
    /**
     * Each dot gets half a dot's width on each side, so neighbouring dots sit one dot width apart.
     */
    private static final int MARGIN = TITLE_SIZE / 2;

    private int pinLength;
    /**
     * The color is opaque black until setColor is called, and it is copied into each dot when that
     * dot is created.
     */
    private int dotColor = 0xFF000000;
    private Transition transition;


    public PinIndicatorLayout(Context context) {
        super(context);
        init();
    }

    public PinIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("RtlHardcoded")
    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setMinimumHeight(TITLE_SIZE * 2);
        transition = new Slide(Gravity.RIGHT).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200);
    }

    public void setMessage(String text, @StyleRes int style, boolean showAnimation) {
        removeAllViews();
        TextView textView = new TextView(getContext());
        TextViewCompat.setTextAppearance(textView, style);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(text);

        if (showAnimation) {
            TransitionUtils.beginTransition(this, transition);
        }
        addView(textView);
        // Resetting to zero makes the next setPinLength(1) take the growth path, which clears the
        // message text.
        pinLength = 0;
    }

    public void setPinLength(int pinLength) {
        TransitionUtils.beginTransition(this);
        if (pinLength > 0) {
            // One dot is added or removed per call, at the end of the row. Going from 2 to 3
            // inserts a dot at index 2, and going from 3 to 2 removes the child at index 2.
            if (pinLength > this.pinLength) {
                // On the first digit, any earlier children, such as a message, are removed before
                // the dot is added.
                if (pinLength == 1) {
                    removeAllViews();
                }

                View view = new View(getContext());
                view.setBackgroundDrawable(createDotDrawable(dotColor));
                LayoutParams layoutParams = new LayoutParams(TITLE_SIZE, TITLE_SIZE);
                layoutParams.setMargins(MARGIN, 0, MARGIN, 0);
                view.setLayoutParams(layoutParams);
                TransitionUtils.beginTransition(this, transition);
                addView(view, pinLength - 1);
            } else if (pinLength < this.pinLength) {
                removeViewAt(pinLength);
            }
            this.pinLength = pinLength;
        } else {
            removeAllViews();
            this.pinLength = 0;
        }
    }

    public void setColor(int pinColor) {
        // Dots already shown keep their color; only dots added afterwards use the new one.
        dotColor = pinColor;
    }

    private ShapeDrawable createDotDrawable(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
