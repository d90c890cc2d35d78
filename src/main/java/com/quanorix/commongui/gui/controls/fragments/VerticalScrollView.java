/*
 * Lets a vertical scroll area sit above children that want touches: it never steals a gesture from
 * a child, yet it claims every touch that reaches it directly. wrapWithVerticalScrollView swaps
 * this class in for the outermost ScrollView above a view, and findParentScrollView finds that
 * same ancestor without changing anything.
 */
package com.quanorix.commongui.gui.controls.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * Scroll view which never intercepts touch events of its children and always consumes
 * the touch events it receives.
 */
public class VerticalScrollView extends ScrollView {
    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down and cancel are fed to ScrollView's own touch handling so it sees where a gesture
        // starts and ends, but every path returns false, so a child always keeps the stream.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                return false;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true whatever ScrollView reports keeps the rest of the gesture coming to this
        // view.
        super.onTouchEvent(ev);
        return true;
    }

    public static void wrapWithVerticalScrollView(final View view) {
        ScrollView scrollView = null;
        ViewParent parent = (ViewParent) view;
        ViewParent outherParent = null;
        // The loop climbs to the top without stopping, so each ScrollView found replaces the last
        // one; the result is the outermost, and the view itself counts if it is one.
        while (parent != null) {
            if (parent instanceof ScrollView) {
                scrollView = (ScrollView) parent;
                outherParent = parent.getParent();
            }
            parent = parent.getParent();
        }
        if (scrollView != null) {
            ViewGroup group = (ViewGroup) outherParent;
            // The index is read before removal so the replacement takes the same position among
            // its siblings.
            int order = group.indexOfChild(scrollView);
            VerticalScrollView verticalScrollView = new VerticalScrollView(view.getContext());
            verticalScrollView.setLayoutParams(scrollView.getLayoutParams());
            verticalScrollView.setFillViewport(true);
            verticalScrollView.setBackgroundDrawable(scrollView.getBackground());
            View child = scrollView.getChildAt(0);
            // The child is detached first because Android refuses to add a view that still has a
            // parent.
            scrollView.removeAllViews();
            verticalScrollView.addView(child);
            group.removeView(scrollView);
            group.addView(verticalScrollView, order);
        }
    }

    public static ScrollView findParentScrollView(View view) {
        ViewParent parent = (ViewParent) view;
        ScrollView scrollView = null;
        while (parent != null) {
            if (parent instanceof ScrollView) {
                scrollView = (ScrollView) parent;
            }
            parent = parent.getParent();
        }
        return scrollView;
    }
}
