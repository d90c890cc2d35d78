/*
 * Reports a coarse two-state scroll signal to a VerticalScrollListener: 0 while the first visible
 * item is position 0, otherwise 100. The value is computed only when the scroll state changes, not
 * on every scrolled pixel.
 */
package com.quanorix.ems.gui.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.VerticalScrollable;
import unnamed.VerticalScrollListener;

public class RecyclerContainer extends RecyclerView implements VerticalScrollable {

    public RecyclerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVerticalScrollListener(final VerticalScrollListener listener) {
        // A null listener is ignored, and each non-null call adds another OnScrollListener without
        // removing earlier ones, so every listener passed in keeps receiving events.
        if (listener != null) {
            addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Stays 0 for any other layout manager, which then always reports 0; an empty
                    // list yields NO_POSITION (-1) and so reports 100.
                    int scrollPos = 0;
                    if (getLayoutManager() instanceof LinearLayoutManager) {
                        scrollPos = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();

                    } else if (getLayoutManager() instanceof GridLayoutManager) {
                        scrollPos = ((GridLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                    }

                    if (scrollPos == 0) {
                        listener.onScroll(0);
                    } else {
                        listener.onScroll(100);
                    }
                }
            });

        }
    }
}
