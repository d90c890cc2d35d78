/*
 * Forwards the app bar's collapse offset to one optional VerticalScrollListener as a positive
 * distance. The offset callback is registered in the constructor, so offsets reported before a
 * listener is set are dropped.
 */
package com.quanorix.ems.gui.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.VerticalScrollable;
import unnamed.VerticalScrollListener;

public class AppBarContainer extends AppBarLayout implements VerticalScrollable {
    public VerticalScrollListener verticalScrollListener;

    public AppBarContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::dispatchOffset);
    }

    public final void dispatchOffset(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalScrollListener != null) {
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
            // negating gives a scroll distance of 0 or more.
            verticalScrollListener.onScroll(-verticalOffset);
        }
    }

    @Override
    public void setVerticalScrollListener(VerticalScrollListener verticalScrollListener) {
        this.verticalScrollListener = verticalScrollListener;
    }
}
