/*
 * A card with a title, description, status line and row of buttons, inflated from a layout
 * resource into this FrameLayout. The constructor looks up the four child views and empties the
 * button container, so only buttons added through addButton appear; each call appends one bold,
 * all-caps Button with a shared background and text size plus the given color and click listener.
 * The getters expose the child views for callers to fill in.
 */
package com.quanorix.ems.gui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.ResourceIdConstants;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceUtils;

public class SimpleNotificationCardView extends FrameLayout {
    public TextView cardTitle;
    public TextView cardDescription;
    public View statusLine;
    public LinearLayout btnContainer;

    public SimpleNotificationCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the layout's views as children of this card and returns the card
        // itself, so the lookups below search within it.
        View view = inflater.inflate(ResourceIds13.notificationCardLayout, this, true);

        cardTitle = view.findViewById(ResourceIds18.cardTitle);
        cardDescription = view.findViewById(ResourceIds18.cardDescription);
        statusLine = view.findViewById(ResourceIds18.statusLine);
        btnContainer = view.findViewById(ResourceIds18.btnContainer);
        // Removes any buttons declared in the layout resource.
        btnContainer.removeAllViews();
    }

    public void addButton(int btnId, String title, @ColorInt int titleColor, OnClickListener listener) {
        Button simpleBtn = new Button(getContext());
        // View.NO_ID leaves the button without an id; any other value lets callers find it later
        // by id.
        if (btnId != View.NO_ID) {
            simpleBtn.setId(btnId);
        }
        simpleBtn.setText(title);
        simpleBtn.setTypeface(Typeface.DEFAULT_BOLD);
        simpleBtn.setTextColor(titleColor);
        simpleBtn.setBackgroundResource(DrawableIds2.buttonBackground);
        // setTextSize(float) interprets its argument in sp, so the pixel dimension is passed
        // through pixelsToSp first.
        simpleBtn.setTextSize(DimensionUtils.pixelsToSp(
                ResourceUtils.getDimensionPixelSize(ResourceIdConstants.buttonTextSize)));
        simpleBtn.setAllCaps(true);

        simpleBtn.setOnClickListener(listener);
        btnContainer.addView(simpleBtn);
    }

    /**
     * Creates the button without an id.
     */
    public void addButton(String title, @ColorInt int titleColor, OnClickListener listener) {
       addButton(View.NO_ID, title, titleColor, listener);
    }

    public LinearLayout getBtnContainer() {
        return btnContainer;
    }

    public TextView getCardDescription() {
        return cardDescription;
    }

    public TextView getCardTitle() {
        return cardTitle;
    }

    public View getStatusLine() {
        return statusLine;
    }
}
