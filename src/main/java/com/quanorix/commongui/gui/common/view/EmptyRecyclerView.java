/*
 * Keeps the list and a separate empty view in step. setAdapter moves one shared observer from the
 * old adapter to the new one. That observer, setAdapter and setEmptyView all end in
 * updateEmptyView, which shows exactly one of the two views.
 */
package com.quanorix.commongui.gui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows a separate empty view instead of itself while its adapter has no items.
 */
public class EmptyRecyclerView extends RecyclerView {
    public View emptyView;
    /**
     * Only change, insert and remove notices re-check emptiness; range-changed and moved notices
     * leave both visibilities as they were.
     */
    public final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        // Unregistering from the old adapter first means a replaced adapter no longer toggles this
        // view's visibility.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.emptyObserver);
        }
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public final void updateEmptyView() {
        // With no empty view set, nothing changes and the list stays visible even with no items; a
        // null adapter counts as empty.
        if (this.emptyView != null) {
            boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
            this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
