/*
 * Attaches itself to the given RecyclerView and sends both taps and long presses to onItemAction
 * after scrolling the tapped row into view, so subclasses implement only that action.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.NetworkItem;

public abstract class RecyclerDeviceAdapter extends BaseDeviceAdapter {


    public RecyclerDeviceAdapter(RecyclerView recyclerView, int layoutResId) {
        super(layoutResId);
        setItemClickListener(new BaseDeviceAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, NetworkItem deviceItem) {
                recyclerView.smoothScrollToPosition(position);
                onItemAction(view, deviceItem);
            }

            @Override
            public void onItemLongClick(View view, int position, NetworkItem deviceItem) {
                recyclerView.smoothScrollToPosition(position);
                onItemAction(view, deviceItem);
            }
        });
        // With no item animator, SortedList changes and moves redraw immediately without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(this);
    }

    /**
     * Called for both a tap and a long press.
     */
    public abstract void onItemAction(View view, NetworkItem item);

}
