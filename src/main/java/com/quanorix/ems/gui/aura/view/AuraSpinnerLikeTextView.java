/*
 * Shows a value text next to an arrow icon in an inflated layout. Arrow clicks are forwarded to
 * this view's own click handling, and the enabled state is passed on to all three children.
 */
package com.quanorix.ems.gui.aura.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResourceIds13;
import unnamed.ResourceIds18;

/**
 * Spinner-like view, which displays a text value with an arrow icon.
 */
public class AuraSpinnerLikeTextView extends FrameLayout {

    public TextView valueText;
    public ImageView arrowIcon;
    public View container;

    public AuraSpinnerLikeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuraSpinnerLikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        inflate(getContext(), ResourceIds13.layoutSpinnerLikeText, this);
        container = findViewById(ResourceIds18.containerId);
        valueText = findViewById(ResourceIds18.valueTextId);
        arrowIcon = findViewById(ResourceIds18.iconId);
        arrowIcon.setClickable(true);
        arrowIcon.setOnClickListener(this::onArrowClicked);
    }

    public final void onArrowClicked(View v) {
        // Runs this view's click listener, so the arrow triggers the same action as the view
        // itself.
        performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // FrameLayout.setEnabled does not reach child views, so each child is updated by hand to
        // show its disabled look.
        super.setEnabled(enabled);
        valueText.setEnabled(enabled);
        arrowIcon.setEnabled(enabled);
        container.setEnabled(enabled);
    }

    public void setText(String text) {
        valueText.setText(text);
    }
}
