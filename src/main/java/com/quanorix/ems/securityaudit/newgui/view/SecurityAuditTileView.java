/*
 * Builds the tile's view tree in code: every constructor calls init, which stacks icon, title and
 * bottom label in a vertical column and then overlays two corner views. The views are public
 * fields and are also returned by getters, so callers set text, images and colours on them
 * directly, because nothing here does. Sizes are given in dp and turned into pixels with the
 * screen density.
 */
package com.quanorix.ems.securityaudit.newgui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tile of the security audit grids: an icon over a title and a bottom label, a count badge in
 * the top end corner and a status icon in the top start corner, on a background that can be
 * restyled.
 */
public class SecurityAuditTileView extends FrameLayout {
    /**
     * Assigned only in init, so after any constructor all six are non-null.
     */
    public LinearLayout tileBackground;
    public ImageView tileIcon;
    public TextView tileTitle;
    public TextView bottomLabel;
    public TextView topLabel;
    public ImageView statusIcon;

    public SecurityAuditTileView(Context context) {
        super(context);
        init();
    }

    public SecurityAuditTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SecurityAuditTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the column is added first, so the top label and status icon added after it
     * draw above it.
     */
    private void init() {
        int padding = dp(8);
        this.tileBackground = new LinearLayout(getContext());
        this.tileBackground.setOrientation(LinearLayout.VERTICAL);
        this.tileBackground.setGravity(Gravity.CENTER_HORIZONTAL);
        this.tileBackground.setPadding(padding, padding, padding, padding);
        this.tileIcon = new ImageView(getContext());
        this.tileBackground.addView(this.tileIcon, new LinearLayout.LayoutParams(dp(40), dp(40)));
        this.tileTitle = new TextView(getContext());
        this.tileTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        this.tileTitle.setEllipsize(TextUtils.TruncateAt.END);
        this.tileBackground.addView(this.tileTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.bottomLabel = new TextView(getContext());
        this.bottomLabel.setGravity(Gravity.CENTER_HORIZONTAL);
        this.tileBackground.addView(this.bottomLabel, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The column fills the tile's width and wraps its height, so the tile is as tall as icon,
        // title, label and padding.
        addView(this.tileBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.topLabel = new TextView(getContext());
        // END and START follow layout direction, so in a right-to-left locale the badge and status
        // icon swap corners.
        addView(this.topLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        this.statusIcon = new ImageView(getContext());
        addView(this.statusIcon, new LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.START));
    }

    /**
     * Rounds to the nearest pixel, e.g. at density 2.75, dp(8) gives 22 and dp(40) gives 110.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public LinearLayout getTileBackground() {
        return this.tileBackground;
    }

    public ImageView getTileIcon() {
        return this.tileIcon;
    }

    public TextView getTileTitle() {
        return this.tileTitle;
    }

    public TextView getBottomLabel() {
        return this.bottomLabel;
    }

    public TextView getTopLabel() {
        return this.topLabel;
    }

    public ImageView getStatusIcon() {
        return this.statusIcon;
    }
}
