/*
 * Maps NestedScrollView's scroll callback onto the VerticalScrollable contract. Only the new
 * vertical offset is passed on, while the horizontal and previous offsets are dropped.
 */
package com.quanorix.ems.gui.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import unnamed.VerticalScrollable;
import unnamed.VerticalScrollListener;

/**
 * Scroll view of the dashboard that reports its vertical scroll offset to a VerticalScrollListener.
 */
public class ScrollContainer extends NestedScrollView implements VerticalScrollable {

    public ScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVerticalScrollListener(final VerticalScrollListener listener) {
        // Each call replaces the view's single scroll listener, so only the last listener set gets
        // offsets. Passing null installs a callback that does nothing.
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (listener != null) {
                listener.onScroll(scrollY);
            }
        });
    }
}
